/*
 * Routes Android drag events into a tree of DragNode objects whose top is root. Each event is
 * wrapped in a q.g_2 and handled by its action. Start and end walk the tree with a visitor.
 * Location, enter and exit go to root's own dispatch methods, and drop returns root.dispatchDrop's
 * answer. The listeners collection is walked at start and emptied at end, and key hands the root
 * to outside code through DragNodeKey.
 */
package app.drag;

import kotlin.jvm.internal.Ref;
import android.view.DragEvent;
import android.view.View;

import b2.c_2;

import i2.f_2;


import o.b_2;
import o.g_2;

import o2.c2_2;
import o2.k_2;

public final class DragListener implements View.OnDragListener, DragTarget {
    public final DragNode root = new DragNode();
    public final g_2 listeners = new g_2(0);
    public final DragNodeKey key = new DragNodeKey(this);

    public DragListener() {
        // Starts the root's stamp at zero; DragNode.d only stores the value it is given.
        root.d(0L);
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        q.g_2 dragInfo = new q.g_2(8, event);
        int action = event.getAction();
        DragNode root = this.root;
        switch (action) {
            case DragEvent.ACTION_DRAG_STARTED: {
                Ref.BooleanRef boolResult = new Ref.BooleanRef();
                f_2 updateVisitor = new f_2(dragInfo, root, boolResult);
                c2_2 status = updateVisitor.i(root);
                // k_2.B is called only when the visitor's own result for root is
                // ContinueTraversal.
                if (status == c2_2.ContinueTraversal) k_2.B(root, updateVisitor);
                boolean consumed = boolResult.element;
                b_2 iterator = new b_2(listeners);
                while (iterator.hasNext()) {
                    ((DragNode) iterator.next()).dispatchStarted(dragInfo);
                }
                // The flag given to the visitor is read back only after the traversal. On Android
                // a false answer to ACTION_DRAG_STARTED means this view gets no further events for
                // this drag.
                return consumed;
            }
            case DragEvent.ACTION_DRAG_LOCATION: {
                root.dispatchLocation(dragInfo);
                return false;
            }
            case DragEvent.ACTION_DROP: {
                return root.dispatchDrop(dragInfo);
            }
            case DragEvent.ACTION_DRAG_ENDED: {
                c_2 visitor = new c_2(16, dragInfo);
                c2_2 status = visitor.i(root);
                if (status == c2_2.ContinueTraversal) k_2.B(root, visitor);
                // This is the only place in this class where listeners is emptied, and it happens
                // after the end visitor has run.
                listeners.clear();
                return false;
            }
            case DragEvent.ACTION_DRAG_ENTERED: {
                root.dispatchEntered(dragInfo);
                return false;
            }
            case DragEvent.ACTION_DRAG_EXITED: {
                root.dispatchExited(dragInfo);
                return false;
            }
            default: {
                return false;
            }
        }
    }
}

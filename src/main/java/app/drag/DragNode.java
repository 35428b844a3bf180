/*
 * Forwards drag callbacks to up to two other DragNodes held in primary and secondary. Drop prefers
 * primary, while start and enter prefer secondary. Exit goes to both and then forgets primary.
 * dispatchLocation is the only method that chooses primary, and it turns a change of match into
 * enter and exit calls on the nodes involved.
 */
package app.drag;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import o2.d2_2;
import o2.k_2;
import o2.v_2;

import app.task2.o_2;

import q.g_2;

public final class DragNode extends o_2 implements d2_2, v_2 {
    public long stamp;
    public DragNode primary;
    public DragNode secondary;

    @Override
    public void d(long stamp) {
        this.stamp = stamp;
    }

    @Override
    public void Z0() {
        // Drops both links; the stamp set by d is left as it is.
        primary = null;
        secondary = null;
    }

    public boolean dispatchDrop(g_2 info) {
        DragNode p = primary;
        if (p == null) {
            DragNode s = secondary;
            return s != null && s.dispatchDrop(info);
        } else {
            return p.dispatchDrop(info);
        }
    }

    public void dispatchEntered(g_2 info) {
        DragNode s = secondary;
        if (s == null) {
            DragNode p = primary;
            if (p != null) p.dispatchEntered(info);
        } else {
            s.dispatchEntered(info);
        }
    }

    public void dispatchExited(g_2 info) {
        DragNode s = secondary;
        if (s != null) s.dispatchExited(info);
        DragNode p = primary;
        if (p != null) p.dispatchExited(info);
        // Only primary is cleared, so the next location event must find a match again; secondary
        // is kept.
        primary = null;
    }

    public void dispatchLocation(g_2 info) {
        DragNode matchingNode;
        DragNode currentPrimary = primary;
        // The current primary is kept without a search as long as j6.d_2.f accepts it for the
        // value j6.i.L derives from info.
        if (currentPrimary != null && j6.d_2.f(currentPrimary, j6.i.L(info))) {
            matchingNode = currentPrimary;
        } else {
            d2_2 found;
            // With i_2.v_3 false no search runs and the match is null, so an existing primary is
            // sent down the exit path below.
            if (!i_2.v_3) {
                found = null;
            } else {
                Ref.ObjectRef holder = new Ref.ObjectRef();
                c.g_2 visitor = new c.g_2(holder, this, info, 3);
                k_2.B(this, visitor);
                // The visitor leaves its result in holder, which stays null if nothing is stored.
                found = (d2_2) holder.element;
            }
            matchingNode = (DragNode) found;
        }
        // For example, with primary null and a new match A, A gets enter then location and
        // secondary gets exit. If A later stops matching, secondary gets enter and location and A
        // gets exit.
        if (matchingNode != null && currentPrimary == null) {
            matchingNode.dispatchEntered(info);
            matchingNode.dispatchLocation(info);
            DragNode s = secondary;
            if (s != null) s.dispatchExited(info);
        } else if (matchingNode == null && currentPrimary != null) {
            DragNode s = secondary;
            if (s != null) {
                s.dispatchEntered(info);
                s.dispatchLocation(info);
            }
            currentPrimary.dispatchExited(info);
        } else if (!Intrinsics.areEqual(matchingNode, currentPrimary)) {
            if (matchingNode != null) {
                matchingNode.dispatchEntered(info);
                matchingNode.dispatchLocation(info);
            }
            if (currentPrimary != null) currentPrimary.dispatchExited(info);
        } else if (matchingNode != null) {
            matchingNode.dispatchLocation(info);
        } else {
            DragNode s = secondary;
            if (s != null) s.dispatchLocation(info);
        }
        // Replaced after all the calls, and set to null when nothing matched.
        primary = matchingNode;
    }

    public void dispatchStarted(g_2 info) {
        DragNode s = secondary;
        if (s == null) {
            DragNode p = primary;
            if (p != null) p.dispatchStarted(info);
        } else {
            s.dispatchStarted(info);
        }
    }

    @Override
    public Object r() {
        return DragNodeTraverseKey.INSTANCE;
    }
}

/*
 * Hands out the DragListener's root DragNode from f and does nothing in g. It is equal only to
 * itself, while its hash comes from the root.
 */
package app.drag;

import o2.y0_2;

import app.task2.o_2;

public final class DragNodeKey extends y0_2 {
    public final DragListener listener;

    public DragNodeKey(DragListener listener) {
        this.listener = listener;
    }

    @Override
    public o_2 f() {
        return listener.root;
    }

    @Override
    public void g(o_2 node) {
    }

    @Override
    public int hashCode() {
        return listener.root.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }
}

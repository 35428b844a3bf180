// Stand-in: an R8-merged draw lambda under its obfuscated name (nothing is drawn).
package b2;

public final class c_2 {
    public c_2(int kind, Object action) {
    }

    /** Kind 16 visits a drag node at the drag's end: the traversal goes on. */
    public o2.c2_2 i(Object node) {
        return o2.c2_2.ContinueTraversal;
    }
}

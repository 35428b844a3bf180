// Stand-in: Compose's DelegatableNode helpers under their obfuscated holder; h(node, local) is
// currentValueOf (the local's default: modifier nodes see no provided values here).
package o2;

import kotlin.jvm.functions.Function0;

public final class k_2 {
    private k_2() {
    }

    public static Object h(t.x_2 node, z0.j1_2.Local local) {
        return local.defaultValue();
    }

    /** currentValueOf(local) for any modifier node. */
    public static Object h(app.task2.o_2 node, z0.j1_2.Local local) {
        return local.defaultValue();
    }

    /** invalidateMeasurement (nothing is measured). */
    public static void m(Object node) {
    }

    /** observeReads(block): the block runs. */
    public static void r(Object node, Function0 block) {
        block.invoke();
    }

    /** requireLayoutNode: modifier nodes are not attached here, so a detached node. */
    public static g_2 w(Object node) {
        return DETACHED;
    }

    private static final g_2 DETACHED = new g_2();

    /** traverseDescendants(node, visitor): the stand-in nodes have no descendants. */
    public static void B(Object node, Object visitor) {
    }
}

// Stand-in: Compose's DelegatableNode helpers under their obfuscated holder; h(node, local) is
// currentValueOf (the local's default: modifier nodes see no provided values here).
package o2;

public final class k_2 {
    private k_2() {
    }

    public static Object h(t.x_2 node, z0.j1_2.Local local) {
        return local.defaultValue();
    }

    /** traverseDescendants(node, visitor): the stand-in nodes have no descendants. */
    public static void B(Object node, Object visitor) {
    }
}

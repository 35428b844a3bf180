// Stand-in: ComposeUiNode.Companion under its obfuscated name: the node constructor and the
// property setters that Updater.set calls. Only the modifier reaches the node; measure policies,
// locals and key hashes have nothing to show.
package o2;

public final class f_2 {
    public static final z_2 b = g_2::new;
    public static final e_2 c = (node, modifier) -> {
        node.modifier = modifier;
        return kotlin.Unit.INSTANCE;
    };
    public static final e_2 d = (node, value) -> kotlin.Unit.INSTANCE;
    public static final e_2 e = (node, value) -> kotlin.Unit.INSTANCE;
    public static final e_2 f = (node, value) -> kotlin.Unit.INSTANCE;
    public static final d_2 g = (node, value) -> kotlin.Unit.INSTANCE;
}

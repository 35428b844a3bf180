// Stand-in: ComposeUiNode.Companion's members under another holder, as f_2 has them.
package o2;

public final class ComposeLayoutNode {
    public static final z_2 CONSTRUCTOR = f_2.b;
    public static final e_2 SET_MODIFIER = f_2.c;
    public static final e_2 SET_LOCALS = f_2.d;
    public static final e_2 SET_MEASURE_POLICY = f_2.e;
    public static final e_2 SET_KEY_HASH = f_2.f;
    public static final d_2 INIT = f_2.g;

    private ComposeLayoutNode() {
    }
}

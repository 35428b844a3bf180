// Stand-in: Compose's Spacer under another holder.
package z;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static void spacer(p1.p_2 modifier, z0.Composer composer) {
        a_2.c(modifier, (z0.f0) composer);
    }
}

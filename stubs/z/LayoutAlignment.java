// Stand-in: Compose's Arrangement.spacedBy under another holder.
package z;

public final class LayoutAlignment {
    private LayoutAlignment() {
    }

    public static e_2 spacedBy(float space) {
        return g_2.g(space);
    }
}

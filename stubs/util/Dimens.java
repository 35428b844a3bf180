// Stand-in: Compose's TextUnit sp() under a renamed holder.
package util;

public final class Dimens {
    private Dimens() {
    }

    public static long sp(int value) {
        return j6.d_2.E(value);
    }
}

// Stand-in: Compose's Int.sp under another holder.
package j6;

public final class Dimens {
    private Dimens() {
    }

    public static long sp(int value) {
        return d_2.E(value);
    }
}

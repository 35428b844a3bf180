// Stand-in: RoundedCornerShape(dp) under another holder.
package g0;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static d_2 rounded(float radius) {
        return e_2.a(radius);
    }
}

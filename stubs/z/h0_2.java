// Stand-in: Compose's rowMeasurePolicy under its obfuscated holder.
package z;

public final class h0_2 {
    private h0_2() {
    }

    public static i0_2 a(Object arrangement, Object alignment, z0.f0 composer, int changed) {
        return new i0_2();
    }
}

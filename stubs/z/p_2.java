// Stand-in: Compose's columnMeasurePolicy under its obfuscated holder.
package z;

public final class p_2 {
    private p_2() {
    }

    public static q_2 a(Object arrangement, Object alignment, z0.f0 composer, int changed) {
        return new q_2();
    }
}

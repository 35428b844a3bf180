// Stand-in: Compose's rowMeasurePolicy under another holder.
package z;

public final class RowBuilder {
    private RowBuilder() {
    }

    public static i0_2 measurePolicy(Object arrangement, Object alignment, z0.Composer composer, int changed) {
        // Arrangement and alignment are ignored here, unlike Compose, whose row policy uses them
        // to place children.
        return h0_2.a(arrangement, alignment, (z0.f0) composer, changed);
    }
}

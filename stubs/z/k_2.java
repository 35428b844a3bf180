// Stand-in: Compose's Box statics under their obfuscated holder: d(align, propagate) is the box
// measure policy, b(...) places a child in the box, a(modifier) is an empty Box (nothing is
// measured or placed).
package z;

public final class k_2 {
    private k_2() {
    }

    public static m2.p0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new m2.p0_2();
    }

    /** placeInBox: places a child by the box's alignment (nothing is placed). */
    public static void b(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable placeable,
            androidx.compose.ui.layout.Measurable measurable, l3.m_2 layoutDirection, int width, int height, Object alignment) {
    }

    /** Box(modifier): an empty box. */
    public static void a(p1.p_2 modifier, z0.f0 composer, int changed) {
        composer.leaf().modifier = modifier;
    }
}

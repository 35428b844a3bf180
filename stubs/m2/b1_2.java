// Stand-in: Compose's Placeable.PlacementScope under its obfuscated name. Nothing is laid out, so
// placing keeps nothing.
package m2;

public class b1_2 extends androidx.compose.ui.layout.Placeable.PlacementScope {
    public boolean i;

    /** place$default */
    public static void h(b1_2 scope, c1_2 placeable, int x, int y) {
    }

    /** placeRelative$default */
    public static void j(b1_2 scope, c1_2 placeable, int x, int y) {
    }

    /** placeWithLayer$default */
    public static void p(b1_2 scope, c1_2 placeable, long position, Object layerBlock, int mask) {
    }
}

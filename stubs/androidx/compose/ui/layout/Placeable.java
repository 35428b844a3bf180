// Stand-in: Compose's Placeable (m2.c1_2 is one); nothing is measured or placed.
package androidx.compose.ui.layout;

public class Placeable {
    /** Compose's Placeable.PlacementScope (m2.b1_2 is one). */
    public static class PlacementScope {
    }
}

// Stand-in: Kyant's Modifier.drawBackdrop under its obfuscated holder (a visual effect, accepted and
// ignored).
package o6;

public final class d_2 {
    private d_2() {
    }

    public static app.task2.Modifier a(p1.p_2 modifier, Object backdrop, Object shape, Object effects, Object highlight, Object shadow,
            Object innerShadow, Object layerBlock, Object onDrawSurface, int mask) {
        return (app.task2.Modifier) modifier;
    }
}

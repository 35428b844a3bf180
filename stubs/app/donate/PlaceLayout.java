// Stand-in: VerticalScrollLayoutModifier's placement block under an obfuscated name (nothing is
// laid out).
package app.donate;

public final class PlaceLayout implements j7.c_2 {
    public PlaceLayout(VerticalScrollLayoutModifier modifier, m2.c1_2 placeable, int height) {
    }

    @Override
    public Object i(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}

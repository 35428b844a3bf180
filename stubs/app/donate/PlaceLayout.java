// Stand-in: VerticalScrollLayoutModifier's placement block under an obfuscated name (nothing is
// laid out).
package app.donate;

import kotlin.jvm.functions.Function1;

public final class PlaceLayout implements Function1<Object, Object> {
    public PlaceLayout(VerticalScrollLayoutModifier modifier, m2.c1_2 placeable, int height) {
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}

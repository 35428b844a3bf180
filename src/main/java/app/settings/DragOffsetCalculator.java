/*
 * Computes a point from a packed size. The x coordinate follows the animated item position plus an
 * offset held in state, mirrored for right-to-left, and the y coordinate sits at half the low-bits
 * dimension.
 */
package app.settings;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;

public final class DragOffsetCalculator implements Function2<Object, Object, Object> {
    public final boolean leftToRight;
    public final FlingController animation;
    public final Ref.FloatRef itemWidth;
    public final z0.k2 offsetState;

    public DragOffsetCalculator(Ref.FloatRef itemWidth, FlingController flingController, z0.k2 state, boolean leftToRight) {
        this.leftToRight = leftToRight;
        this.animation = flingController;
        this.itemWidth = itemWidth;
        this.offsetState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v1.e_2 size = (v1.e_2) obj;
        float position;
        float offset;
        if (this.leftToRight) {
            // Adding 0.5 puts the point at the middle of an item: animated value 2 with width 40
            // gives (2 + 0.5) * 40 = 100.
            position = (this.animation.getAnimatedValue() + 0.5f) * this.itemWidth.element;
            offset = BackdropSelectorKt.readFloatState(this.offsetState);
        } else {
            // Right-to-left measures back from the float in the high 32 bits of size. A value of
            // 300 gives 300 - 100 = 200 for the same item.
            position = Float.intBitsToFloat((int) (size.a >> 32)) - (this.animation.getAnimatedValue() + 0.5f) * this.itemWidth.element;
            offset = BackdropSelectorKt.readFloatState(this.offsetState);
        }
        float x = offset + position;
        // The low 32 bits of size hold the second dimension, and halving it gives the midpoint.
        float y = Float.intBitsToFloat((int) (size.a & 0xffffffffL)) / 2.0f;
        // Pack x into the high and y into the low 32 bits
        long xBits = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        return new v1.b_2(packed);
    }
}

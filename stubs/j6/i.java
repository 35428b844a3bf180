// Stand-in: an R8-merged holder of library statics under its obfuscated name: Kotlin's coerceIn
// forms, Compose's Velocity() and lerp, and Kyant's lens effect. Each hands on to the library that
// does the work; the lens is a visual effect, accepted and ignored.
package j6;

import kotlin.ranges.RangesKt;

public final class i {
    private i() {
    }

    /** VelocityKt.Velocity(x, y): the packed velocity. */
    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** coerceIn(float, float, float) */
    public static float y(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(int, int, int) */
    public static int z(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(T, ClosedFloatingPointRange) */
    public static Comparable B(Comparable value, p7.b_2 range) {
        float v = ((Number) value).floatValue();
        return RangesKt.coerceIn(v, ((Number) range.a()).floatValue(), ((Number) range.b()).floatValue());
    }

    /** coerceIn(float, ClosedFloatingPointRange) */
    public static Comparable C(float value, p7.b_2 range) {
        return B(value, range);
    }

    /** lens(...) with the chromatic-aberration flag: a visual effect. */
    public static void P(Object scope, float refractionHeight, float refractionAmount, boolean depthEffect, boolean chromaticAberration) {
    }

    /** lens(...) with defaults: a visual effect. */
    public static void Q(Object scope, float refractionHeight, float refractionAmount, int mask) {
    }

    /** DragAndDropEvent positionInRoot: the drag's x and y as a packed Offset. */
    public static long L(q.g_2 event) {
        android.view.DragEvent drag = (android.view.DragEvent) event.event;
        return ((long) Float.floatToRawIntBits(drag.getX()) << 32) | (Float.floatToRawIntBits(drag.getY()) & 0xffffffffL);
    }

    /** HandlePopup(positionProvider, alignment, content): the popup shows its content. */
    public static void c(s0.o_2 positionProvider, Object alignment, j1.g_2 content, z0.f0 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** Offset.round: the IntOffset of a packed Offset. */
    public static long Z(long offset) {
        return ((long) Math.round(Float.intBitsToFloat((int) (offset >> 32))) << 32)
                | (Math.round(Float.intBitsToFloat((int) offset)) & 0xffffffffL);
    }

    /** lerp(start, stop, fraction) */
    public static float R(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}

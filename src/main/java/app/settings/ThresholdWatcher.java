/*
 * Given a float, reports whether it lies strictly within threshold of the current value of owner's
 * valueAnimatable. d builds a fresh copy through n, carrying the argument in value, and runs q on
 * that copy, so this instance is not changed by a call.
 */
package app.settings;

import kotlin.jvm.functions.Function2;

public final class ThresholdWatcher extends c7.i implements Function2<Object, Object, Object> {
    public final FlingController owner;
    public final float threshold;
    public float value;
    public ThresholdWatcher(FlingController flingController, float f, a7.d_2 continuation) {
        super(2, continuation);
        this.owner = flingController;
        this.threshold = f;
    }
    @Override
    public final Object d(Object obj, Object obj2) {
        float f = ((Number)obj).floatValue();
        ThresholdWatcher copy = (ThresholdWatcher)n((a7.d_2)obj2, f);
        return copy.q(kotlin.Unit.INSTANCE);
    }
    @Override
    public final a7.d_2 n(a7.d_2 continuation, Object obj) {
        ThresholdWatcher copy = new ThresholdWatcher(this.owner, this.threshold, continuation);
        copy.value = ((Number)obj).floatValue();
        return copy;
    }
    @Override
    public final Object q(Object obj) {
        float f = this.value;
        t0.b_2.y(obj);
        // The comparison is strict: with threshold 0.5, a gap of exactly 0.5 gives false.
        return Boolean.valueOf(Math.abs(f - ((Number)this.owner.valueAnimatable.e.getValue()).floatValue()) < this.threshold);
    }
}

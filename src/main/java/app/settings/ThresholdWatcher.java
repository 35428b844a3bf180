package app.settings;

/**
 * Coroutine step that reports whether a float lies within threshold of the controller's animation
 * end value. n makes a fresh copy for each input value.
 */
public final class ThresholdWatcher extends c7.i implements j7.e_2 {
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
        ThresholdWatcher taskObserver = (ThresholdWatcher)n((a7.d_2)obj2, f);
        w6.m_2 unit = w6.m_2.a;
        return taskObserver.q(unit);
    }
    @Override
    public final a7.d_2 n(a7.d_2 continuation, Object obj) {
        ThresholdWatcher taskObserver = new ThresholdWatcher(this.owner, this.threshold, continuation);
        taskObserver.value = ((Number)obj).floatValue();
        return taskObserver;
    }
    @Override
    public final Object q(Object obj) {
        float f = this.value;
        t0.b_2.y(obj);
        FlingController border = this.owner;
        // The comparison is strict, so a distance equal to threshold yields false. For example,
        // value 0.5, end 1.0 and threshold 0.5 give false.
        Object what1 = Boolean.valueOf(Math.abs(f - ((Number)border.valueAnimatable.e.getValue()).floatValue()) < this.threshold);
        return what1;
    }
}

/*
 * Holds an animated value within bounds, together with press progress and X/Y scale animations,
 * whose work runs as coroutine jobs in the supplied scope. The constructor builds the spring
 * specs, the animatables and a drag modifier whose PointerInputLambda refers back to this
 * controller. press cancels any running release and press, empties the velocity tracker and starts
 * a new press job; release cancels only the previous release job before starting another.
 * animateTo starts an unstored job toward the target after passing it through j6.i.C with the
 * bounds. getFraction and getAnimatedValue derive their results from valueAnimatable.
 */
package app.settings;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.motion.ResetCoroutine;
import app.scan.ui.PointerInputLambda;
import app.scan.ui.UpdateCoroutine;
import i2.l0_2;
import app.task2.p_2;
import p7.b_2;
import app.cloud.c_2;
import app.cloud.r0_2;
import app.collect.s0_2;
import app.coroutine.g1_2;
import app.coroutine.u_2;
import app.coroutine.w_2;

public final class FlingController {
    public final b_2 bounds;
    public final Function3 onDrag;
    public final Function2 onDragStarted;
    public final c_2 pressProgressAnimatable;
    public final Function1 onValueChange;
    public final r0_2 valueSpring;
    public final r0_2 velocitySpring;
    public final r0_2 pressProgressSpring;
    public final r0_2 scaleXSpring;
    public final r0_2 scaleYSpring;
    public final c_2 scaleXAnimatable;
    public final c_2 scaleYAnimatable;
    public final c_2 valueAnimatable;
    public final c_2 velocityAnimatable;
    public final s0_2 motionState;
    public final b0.w_2 velocityTracker;
    public final p_2 dragModifier;
    public final float pressedScale;
    /**
     * Null until the first release; replaced on every release and cancelled by the next release or
     * press.
     */
    public g1_2 releaseJob;
    public final u_2 animationScope;
    /**
     * Null until the first press; only the next press cancels it.
     */
    public g1_2 pressJob;
    public final Function1 onDragEnd;
    public final Function1 onDragCancel;
    public final long startTime;

    public FlingController(u_2 coroutineScope, float initialValue, b_2 bounds, float visibilityThreshold, float pressedScale, Function1 onValueChange, Function2 onDragStarted, Function1 onDragEnd, Function1 onDragCancel, Function3 onDrag) {
        this.animationScope = coroutineScope;
        this.bounds = bounds;
        this.pressedScale = pressedScale;
        this.onValueChange = onValueChange;
        this.onDragStarted = onDragStarted;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.onDrag = onDrag;
        // The value spring's threshold is visibilityThreshold itself and the velocity spring's is
        // ten times it, e.g. 0.01 gives 0.1; the press and scale springs use a fixed 0.001.
        this.valueSpring = new r0_2(1.0f, 1000.0f, (Float) visibilityThreshold);
        this.velocitySpring = new r0_2(0.5f, 300.0f, (Float) (10.0f * visibilityThreshold));
        this.pressProgressSpring = new r0_2(1.0f, 1000.0f, (Float) 0.001f);
        this.scaleXSpring = new r0_2(0.6f, 250.0f, (Float) 0.001f);
        this.scaleYSpring = new r0_2(0.7f, 250.0f, (Float) 0.001f);
        // The value starts at initialValue, velocity and press progress at 0, and both scales at
        // 1.
        this.valueAnimatable = r.d_2.a(initialValue, visibilityThreshold);
        this.velocityAnimatable = r.d_2.a(0.0f, 5.0f);
        this.pressProgressAnimatable = r.d_2.a(0.0f, 0.001f);
        this.scaleXAnimatable = r.d_2.a(1.0f, 0.001f);
        this.scaleYAnimatable = r.d_2.a(1.0f, 0.001f);
        this.motionState = new s0_2();
        this.velocityTracker = new b0.w_2(13);
        this.startTime = t7.d_2.a();
        this.dragModifier = l0_2.a(p1.m_2.a, kotlin.Unit.INSTANCE, new PointerInputLambda(7, this));
    }

    public final float getPressProgress() {
        return ((Number) this.pressProgressAnimatable.d()).floatValue();
    }

    public final float getFraction() {
        // The offset is measured from bounds.a() and the range is bounds.b() minus bounds.a();
        // bounds 0 to 10 with value 2.5 give 0.25.
        final float offset = this.getAnimatedValue() - ((Number) this.bounds.a()).floatValue();
        final float range = ((Number) this.bounds.b()).floatValue() - ((Number) this.bounds.a()).floatValue();
        // Any range below 1e-6, zero or negative included, is replaced by 1e-6 so the division
        // never divides by zero; equal bounds then yield the offset times one million.
        return offset / ((range < 1.0E-6f) ? 1.0E-6f : range);
    }

    public final float getTargetValue() {
        return ((Number) this.valueAnimatable.e.getValue()).floatValue();
    }

    public final float getAnimatedValue() {
        return ((Number) this.valueAnimatable.d()).floatValue();
    }

    /**
     * Cancels any running release and press before clearing the history. The press job is then
     * stored in pressJob, so a later press cancels it too.
     */
    public final void press() {
        final g1_2 releaseJob = this.releaseJob;
        if (releaseJob != null) {
            releaseJob.a(null);
        }
        final g1_2 pressJob = this.pressJob;
        if (pressJob != null) {
            pressJob.a(null);
        }
        // Clear the recorded samples of both trackers
        final j2.b_2 velocityTracker = (j2.b_2) this.velocityTracker.j;
        final j2.d_2 firstTracker = velocityTracker.a;
        final j2.a_2[] firstSamples = firstTracker.d;
        ArraysKt.fill(firstSamples, null, 0, firstSamples.length);
        firstTracker.e = 0;
        final j2.d_2 secondTracker = velocityTracker.b;
        final j2.a_2[] secondSamples = secondTracker.d;
        ArraysKt.fill(secondSamples, null, 0, secondSamples.length);
        secondTracker.e = 0;
        // Resetting field c along with both sample counts means the next gesture starts from an
        // emptied tracker.
        velocityTracker.c = 0L;
        this.pressJob = w_2.p(this.animationScope, null, new ResetCoroutine(this, null, 1), 3);
    }

    /**
     * pressJob is left running here, so a press animation can overlap the new release job.
     */
    public final void release() {
        final g1_2 releaseJob = this.releaseJob;
        if (releaseJob != null) {
            releaseJob.a(null);
        }
        // The previous release job is cancelled before its reference is overwritten, so the earlier
        // job is never left uncancelled and unreachable.
        this.releaseJob = w_2.p(this.animationScope, null, new UpdateCoroutine(this, null, 13), 3);
    }

    /**
     * Animate to target value, clamped to the bounds
     */
    public final void animateTo(final float target) {
        // This job is started with argument 1 rather than 3 and is not stored, so press and
        // release cannot cancel it.
        w_2.p(this.animationScope, null, new FloatAnimationTask(this, ((Number) j6.i.C(target, this.bounds)).floatValue(), null, 1), 1);
    }
}

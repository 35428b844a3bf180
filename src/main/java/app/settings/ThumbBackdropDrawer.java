/*
 * A single function object whose caseId selects one of several callbacks tied to a
 * FlingController. Case 0 adds a time and position sample to the controller's velocity tracker and
 * passes a new FloatAnimationTask, built from the scaled velocity, to u7.w_2.p with the
 * controller's animationScope. Cases 1, 3 and 4 size their effects by the controller's press
 * progress. Cases 2 and 5 apply the scale animatables and then stretch by velocity. Any other id
 * draws a color whose alpha follows press progress.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbBackdropDrawer implements Function1<Object, Object> {
    public final int caseId;
    public final FlingController owner;
    public ThumbBackdropDrawer(FlingController controller, int caseId) {
        this.caseId = caseId;
        this.owner = controller;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                r.c_2 $this$launch = (r.c_2)obj;
                FlingController controller = this.owner;
                p7.b_2 bounds = controller.bounds;
                b0.w_2 velocityTracker = controller.velocityTracker;
                long startTime = controller.startTime;
                long now = t7.d_2.a();
                t7.c_2 resultDur = t7.c_2.NANOSECONDS;
                Intrinsics.checkNotNullParameter(resultDur, "unit");
                // Time elapsed since startTime, converted to milliseconds
                long it = Long.MAX_VALUE;
                long startTime2;
                // This test holds only for startTime Long.MAX_VALUE or Long.MIN_VALUE; for
                // MIN_VALUE, startTime - 1 overflows to MAX_VALUE. Those two values go through
                // t0.a_2.u instead of being measured against now.
                if ((1L | startTime - 1L) == Long.MAX_VALUE) {
                    startTime2 = t0.a_2.u(startTime);
                    long sub = -(startTime2 >> 1);
                    startTime2 = (long) (((int)startTime2 & 1) + (sub << 1));
                    resultDur = t7.c_2.NANOSECONDS;
                } else {
                    startTime2 = t0.a_2.L(now, startTime, resultDur);
                }
                long component1 = t7.a_2.k;
                long component2 = t7.a_2.j;
                int long4 = (int)startTime2 & 1;
                // With the low bit set and a value other than j or k, the value shifted right by
                // one is used directly. j leaves Long.MAX_VALUE, k gives Long.MIN_VALUE, and any
                // other value is converted through t0.b_2.h into MILLISECONDS.
                if (long4 == 1 && startTime2 != component2 && startTime2 != component1) {
                    it = startTime2 >> 1;
                } else {
                    t7.c_2 millis = t7.c_2.MILLISECONDS;
                    Intrinsics.checkNotNullParameter(millis, "unit");
                    if (startTime2 != component2) {
                        if (startTime2 == component1) {
                            it = Long.MIN_VALUE;
                        } else {
                            long startTime4 = startTime2 >> 1;
                            if (long4 != 0) {
                                resultDur = millis;
                            }
                            millis = t7.c_2.MILLISECONDS;
                            it = t0.b_2.h(startTime4, resultDur, millis);
                        }
                    }
                }
                int xBits = Float.floatToRawIntBits(controller.getAnimatedValue());
                float zero = 0f;
                int yBits = Float.floatToRawIntBits(zero);
                ((j2.b_2) velocityTracker.j).a(it, (((long) xBits) << 32) | ((long) yBits & 0xffffffffL));
                // The span of bounds is floored at 1e-6, so the division below never uses zero or
                // a negative span. For example, b() 300 and a() 100 give 200, while equal bounds
                // give 1e-6.
                float currentBounds = ((Number) bounds.b()).floatValue() - ((Number) bounds.a()).floatValue();
                if (currentBounds < 1.0E-6f) {
                    currentBounds = 1.0E-6f;
                }
                // The tracker's result is divided by the span. For example, 400 over a span of 200
                // gives 2, which goes to the new task.
                float prediction = l3.q_2.b(velocityTracker.o(j6.i.h(Float.MAX_VALUE, Float.MAX_VALUE))) / currentBounds;
                u7.w_2.p(controller.animationScope, null, new FloatAnimationTask(controller, prediction, null, 2), 1);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 1: {
                o6.f_2 backdrop = (o6.f_2) obj;
                Intrinsics.checkNotNullParameter(backdrop, "$this$drawBackdrop");
                float g = this.owner.getPressProgress();
                // Both sizes scale linearly with the press progress; for example, c() = 2 at
                // progress 0.5 gives 10 and 14. The last argument is true only above 0.15.
                j6.i.P(backdrop, backdrop.c() * 10 * g, backdrop.c() * 14 * g, true, g > 0.15f);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                w1.c0_2 liquidDrawScope2 = (w1.c0_2) obj;
                Intrinsics.checkNotNullParameter(liquidDrawScope2, "$this$drawBackdrop");
                liquidDrawScope2.I(((Number)this.owner.scaleXAnimatable.d()).floatValue());
                liquidDrawScope2.d0(((Number)this.owner.scaleYAnimatable.d()).floatValue());
                // Velocity is divided by 10 and then scaled by 0.75 for x and 0.25 for y, each
                // clamped to [-0.2, 0.2]; x is divided by 1 − c and y multiplied by 1 − c. A raw
                // velocity of 2 gives 0.2, so x gets 0.15 and is divided by 0.85, and y gets 0.05
                // and is multiplied by 0.95.
                float velocity = ((Number)this.owner.velocityAnimatable.d()).floatValue() / 10f;
                float baseX = liquidDrawScope2.l();
                float coerced = 0.75f * velocity;
                if (coerced < -0.2f) {
                    coerced = -0.2f;
                }
                float coerced2 = coerced > 0.2f ? 0.2f : coerced;
                liquidDrawScope2.I(baseX / (1.0f - coerced2));
                float baseY = liquidDrawScope2.C0();
                float coerced3 = 0.25f * velocity;
                // When 0.25 × velocity is below -0.2, 0.75 × velocity is too, so the x value kept
                // here is already -0.2 and equals the clamp.
                if (!(coerced3 < -0.2f)) {
                    coerced = coerced3;
                }
                if (coerced > 0.2f) {
                    coerced = 0.2f;
                }
                liquidDrawScope2.d0(baseY * (1.0f - coerced));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                w1.c0_2 liquidDrawScope = (w1.c0_2) obj;
                Intrinsics.checkNotNullParameter(liquidDrawScope, "$this$drawBackdrop");
                // The high 32 bits of a() are read as a float, and values under 1 are raised to 1
                // so the division below stays finite.
                float size = Float.intBitsToFloat((int) (liquidDrawScope.a() >> 32));
                if (size < 1.0f) {
                    size = 1.0f;
                }
                float g = this.owner.getPressProgress();
                // j6.i.R receives 1, then 1 + c() × 16 / size, then the progress. For example, c()
                // = 2 and a size of 64 give a second argument of 1.5.
                float updated = j6.i.R(1.0f, 1.0f + (liquidDrawScope.c() * 16 / size), g);
                liquidDrawScope.I(updated);
                liquidDrawScope.d0(updated);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                o6.f_2 backdrop2 = (o6.f_2) obj;
                Intrinsics.checkNotNullParameter(backdrop2, "$this$drawBackdrop");
                float g = this.owner.getPressProgress();
                // The first size shrinks as the press progress grows while the other two grow. With
                // i = 2 at progress 0.25 they are 12, 5 and 7.
                j6.d_2.j(backdrop2, backdrop2.i * 8 * (1 - g));
                j6.i.Q(backdrop2, backdrop2.i * 10 * g, backdrop2.i * 14 * g, 4);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // Case 5 repeats case 2 step for step on its own scope.
                w1.c0_2 liquidDrawScope5 = (w1.c0_2) obj;
                Intrinsics.checkNotNullParameter(liquidDrawScope5, "$this$drawBackdrop");
                liquidDrawScope5.I(((Number)this.owner.scaleXAnimatable.d()).floatValue());
                liquidDrawScope5.d0(((Number)this.owner.scaleYAnimatable.d()).floatValue());
                float velocity = ((Number)this.owner.velocityAnimatable.d()).floatValue() / 10f;
                float baseX = liquidDrawScope5.l();
                float coerced = 0.75f * velocity;
                if (coerced < -0.2f) {
                    coerced = -0.2f;
                }
                float coerced2 = coerced > 0.2f ? 0.2f : coerced;
                liquidDrawScope5.I(baseX / (1.0f - coerced2));
                float baseY = liquidDrawScope5.C0();
                float coerced3 = 0.25f * velocity;
                if (!(coerced3 < -0.2f)) {
                    coerced = coerced3;
                }
                if (coerced > 0.2f) {
                    coerced = 0.2f;
                }
                liquidDrawScope5.d0(baseY * (1.0f - coerced));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                y1.d_2 target = (y1.d_2) obj;
                Intrinsics.checkNotNullParameter(target, "$this$drawBackdrop");
                // Alpha is 1 − press progress, so the color is fully opaque at progress 0 and
                // transparent at progress 1.
                y1.d_2.c0(target, w1.s_2.b(w1.s_2.c, 1.0f - this.owner.getPressProgress()), 0L, 0L, 0.0f, 0, 126);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

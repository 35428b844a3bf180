/*
 * A one-argument action whose kind chooses between drawing an image under a shifted, transformed
 * canvas and advancing a fling animation by one frame. The fling step keeps all its progress in
 * the shared u2_2 object. Each call reads and rewrites the last frame time, the current value and
 * the animation vector there, then reports only the change in value to the callback.
 */
package app.donate;

import kotlin.jvm.functions.Function1;
import v.u2_2;

/**
 * One action with two behaviours chosen by kind. Kind 1 advances a fling by one frame, and kind 0
 * draws an image. Each constructor fixes its own kind, and the meaning of target and
 * listener depends on it.
 */
public final class FlingStepAction implements Function1<Object, Object> {
    public final int kind;
    public final Object target;
    /**
     * In kind 0 this value is the x offset handed to v, not a friction.
     */
    public final float friction;
    public final Object listener;

    public FlingStepAction(u2_2 flingState, float friction, Function1 valueCallback) {
        this.kind = 1;
        this.target = flingState;
        this.friction = friction;
        this.listener = valueCallback;
    }

    public FlingStepAction(float friction, w1.e_2 image, w1.l_2 colorFilter) {
        this.kind = 0;
        this.friction = friction;
        this.target = image;
        this.listener = colorFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        float friction = this.friction;
        switch (this.kind) {
            case 0: {
                w1.e_2 image = (w1.e_2) this.target;
                w1.l_2 colorFilter = (w1.l_2) this.listener;
                o2.i0_2 drawScopeHolder = (o2.i0_2) obj;
                drawScopeHolder.b();
                y1.b_2 drawContext = drawScopeHolder.i_2;
                c0.k1_2 canvas = drawContext.j;
                long t = canvas.t();
                // The value from t is handed back to b.b_2.t in finally, so that step runs even if
                // drawing throws.
                canvas.f().l();
                try {
                    ((q.g_2) canvas.a).v(friction, 0.0f);
                    w1.r_2 transform = ((c0.k1_2) ((q.g_2) canvas.a).j).f();
                    // Zero packs two float bit patterns that both read as 0.0f, so h is called
                    // with 0 and then -0, and i acts around the origin.
                    long pivot = 0;
                    transform.h(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 4294967295L)));
                    transform.i();
                    transform.h(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 4294967295L)));
                    drawContext.e(image, colorFilter);
                } finally {
                    b.b_2.t(canvas, t);
                }
                break;
            }
            default: {
                u2_2 flingState = (u2_2) this.target;
                Function1 valueCallback = (Function1) this.listener;
                long longValue = ((Long) obj).longValue();
                // Long.MIN_VALUE means no frame has been seen yet. The first frame time becomes
                // the baseline, so the first step has zero elapsed time.
                if (flingState.b == Long.MIN_VALUE) {
                    flingState.b = longValue;
                }
                float start = flingState.e;
                r.m_2 vector1D = new r.m_2(start);
                r.m_2 converter = u2_2.f;
                long playTime;
                // Without friction the whole animation duration is used
                if (((double) friction) == 0.0d) {
                    playTime = flingState.a.c(new r.m_2(start), converter, flingState.c);
                } else {
                    // Elapsed time is divided by friction and then rounded by m7.a_2.I; for
                    // example, 16 elapsed with friction 2 gives 8.
                    playTime = m7.a_2.I((longValue - flingState.b) / friction);
                }
                // Both the value and the new vector are computed from the same playTime and the
                // old vector, before flingState.c is replaced.
                float value = ((r.m_2) flingState.a.f(playTime, vector1D, converter, flingState.c)).a;
                flingState.c = (r.m_2) flingState.a.h(playTime, vector1D, converter, flingState.c);
                flingState.b = longValue;
                // The callback receives the old value minus the new one; for example, a move from
                // 100 to 80 passes 20.
                float delta = flingState.e - value;
                flingState.e = value;
                valueCallback.invoke(Float.valueOf(delta));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

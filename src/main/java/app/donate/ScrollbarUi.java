/*
 * Composable helpers for a scrollbar. One wraps ScrollbarContent in a semantics modifier built
 * from a scroll state. The other adds a spacer sized from thumbHeight and trackWidth and drawn by
 * ScrollbarDrawer. Both compute change flags, skip the body when nothing changed, and register a
 * recompose callback on the current scope.
 */
package app.donate;

import kotlin.jvm.functions.Function1;

public abstract class ScrollbarUi {
    /**
     * Computed once as 2 × 25 / (1 + √2), that is 50 / 2.414, about 20.71.
     */
    public static final float thumbHeight;
    public static final float trackWidth = 25;

    static {
        float doubled = trackWidth * 2f;
        float divisor = (float) (1 + Math.sqrt(2d));
        thumbHeight = (float) (doubled / divisor);
    }

    public static final void drawScrollbar(s0.o_2 scrollState, p1.p_2 modifier, long size, z0.f0 composer, int changed) {
        int flags;
        composer.c0(1776202187);
        // Bit 128 is always set for size, and -897 later clears bits 7–9 again.
        int dirty = (composer.f(scrollState) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | 128;
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            composer.X();
            // A passed size is kept only when bit 0 of changed is set and composer.B is false; in
            // every other case it is replaced by the packed default.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                flags = dirty & (-897);
            } else {
                flags = dirty & (-897);
                // Packed default value
                size = 9205357640488583168L;
            }
            composer.q();
            int stateFlags = flags & 14;
            // True only when the scrollState bits equal 4, the value composer.f produces for a
            // changed argument.
            boolean stateChanged = stateFlags == 4;
            Object remembered = composer.P();
            if (stateChanged || remembered == z0.j_2.a) {
                remembered = new b0.u_2(9, scrollState);
                composer.l0(remembered);
            }
            p1.p_2 semanticsModifier = w2.o_2.a(modifier, false, (Function1) remembered);
            j6.i.c(scrollState, p1.b_2.j, j1.m_2.d(-1653527038, new ScrollbarContent(size, semanticsModifier), composer), composer, stateFlags | 432);
        } else {
            composer.V();
        }
        z0.n1_2 scope = composer.t();
        if (scope != null) {
            // The callback captures the original changed flags and the size in effect, so a
            // recomposition reruns with them.
            scope.d = new ScrollbarRecompose(scrollState, modifier, size, changed);
        }
    }

    public static final void drawScrollbarPadding(p1.p_2 modifier, z0.f0 composer, int changed, int defaults) {
        int dirty;
        composer.c0(694251107);
        int useDefault = defaults & 1;
        // Bit 0 of defaults selects the default modifier, and its flag bits are then set to 6.
        if (useDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (useDefault != 0) {
                modifier = p1.m_2.a;
            }
            z.a_2.c(t1.h_2.f(z.l0_2.g(modifier, thumbHeight, trackWidth), new ScrollbarDrawer(0, ((s0.g1_2) composer.j(s0.h1_2.a)).a)), composer);
        } else {
            composer.V();
        }
        z0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.h_2(modifier, changed, defaults);
        }
    }
}

/*
 * Constrains a child's measured height to a range given as a minimum line count x and a maximum
 * line count y_3, converting the counts to pixels by measuring sample text in the node's resolved
 * style. Y0 resolves the style into C and the font into D, Z0 clears both, and P0, R, Y0 and b set
 * z so the next measure pass recomputes the pixel limits A and B. g1 throws when C is unset, so C
 * must be set whenever e runs with z true.
 */
package h0;

import kotlin.collections.MapsKt;

public final class HeightInLinesNode extends p1.o_2 implements o2.h_2, o2.w_2, o2.l1_2 {
    /**
     * Pixel limits from the last recompute; -1 means the line count imposes no bound.
     */
    public int A;
    public int B;
    public z2.n0_2 C;
    public d3.r_2 D;
    public z2.n0_2 w;
    public int x;
    public int y_3;
    public boolean z;

    @Override
    public final void P0() {
        C = z2.e0_2.h(w, o2.k_2.w(this).H);
        z = true;
        o2.k_2.m(this);
    }

    @Override
    public final void R() {
        // When a font has been resolved, n0_2 of kind 1 is registered through o2.k_2.r; the limits
        // are marked stale in either case.
        if (D != null) {
            o2.k_2.r(this, new n0_2(this, 1));
        }
        z = true;
        o2.k_2.m(this);
    }

    @Override
    public final boolean V0() {
        return false;
    }

    @Override
    public final void Y0() {
        d3.d_2 resolver = (d3.d_2) o2.k_2.h(this, p2.h1_2.k);
        C = z2.e0_2.h(w, o2.k_2.w(this).H);
        d3.p_2 family = g1().a.f;
        d3.k_2 styleWeight = g1().a.c;
        // Missing style parts fall back to d3.k_2.k for weight, 0 for slant and 65535 for
        // synthesis before the font lookup.
        d3.k_2 weight = styleWeight == null ? d3.k_2.k : styleWeight;
        d3.i styleSlant = g1().a.d;
        int slant = styleSlant != null ? styleSlant.a : 0;
        d3.j_2 styleSynthesis = g1().a.e;
        int synthesis = styleSynthesis != null ? styleSynthesis.a : 65535;
        D = ((d3.e_2) resolver).b(family, weight, slant, synthesis);
        o2.k_2.r(this, new n0_2(this, 0));
        z = true;
    }

    @Override
    public final void Z0() {
        C = null;
        D = null;
        z = false;
    }

    @Override
    public final void b() {
        z = true;
        o2.k_2.m(this);
    }

    @Override
    public final m2.q0_2 e(m2.r0_2 scope, m2.o0_2 measurable, long constraints) {
        if (z) {
            // Measure one line and two lines once to derive the pixel limits for the line counts.
            z2.n0_2 style = g1();
            d3.d_2 resolver = (d3.d_2) o2.k_2.h(this, p2.h1_2.k);
            String sample = i1_2.a;
            // Only the low 32 bits of each packed result are kept as a height. The line height is
            // the two-line height minus the one-line height; e.g. 20 for one line and 38 for two
            // gives 18, so minLines 3 gives A = 2 * 18 + 20 = 56.
            int firstLineHeight = (int) (i1_2.a(style, scope, resolver, sample, 1) & 0xffffffffL);
            int lineHeight = (int) (i1_2.a(style, scope, resolver, sample + "\n" + sample, 2) & 0xffffffffL) - firstLineHeight;
            int minLines = this.x;
            // A minimum of one line and a maximum of Integer.MAX_VALUE are stored as -1, so those
            // bounds fall back to the incoming constraints below.
            A = minLines == 1 ? -1 : (minLines - 1) * lineHeight + firstLineHeight;
            int maxLines = this.y_3;
            B = maxLines == Integer.MAX_VALUE ? -1 : (maxLines - 1) * lineHeight + firstLineHeight;
            z = false;
        }
        int minPixels = A;
        int minHeight = minPixels != -1 ? j6.i.z(minPixels, l3.a_2.i(constraints), l3.a_2.g(constraints)) : l3.a_2.i(constraints);
        int maxPixels = B;
        // The child is measured with minHeight and the max-line bound fed into l3.a_2.a; its own
        // width and height become this node's size, and c0.r_2 places it.
        m2.c1_2 placeable = measurable.e(l3.a_2.a(constraints, 0, 0, minHeight, maxPixels != -1 ? j6.i.z(maxPixels, l3.a_2.i(constraints), l3.a_2.g(constraints)) : l3.a_2.g(constraints), 3));
        int width = placeable.i_2;
        int height = placeable.j;
        c0.r_2 placement = new c0.r_2(placeable, 1);
        return scope.T0(width, height, MapsKt.emptyMap(), placement);
    }

    public final z2.n0_2 g1() {
        z2.n0_2 resolved = C;
        if (resolved == null) {
            y.b_2.b("Resolved style is not set.");
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return resolved;
    }
}

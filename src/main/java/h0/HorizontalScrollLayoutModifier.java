/*
 * Measures a single child, lets it grow past the incoming width when it does not fit, and reports
 * a width no larger than the incoming limit so the child can be shifted sideways inside it.
 * Placement is done by PlacementLambda kind 0, which reads the four fields here to locate the
 * cursor and apply the scroll. equals, hashCode and toString all use those same four fields.
 */
package h0;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollLayoutModifier implements m2.z_2 {
    public final v1_2 scrollerPosition;
    public final int cursorOffset;
    public final e3.d0_2 transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(v1_2 scrollerPosition, int cursorOffset, e3.d0_2 transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final m2.q0_2 e(m2.r0_2 scope, m2.o0_2 measurable, long constraints) {
        long original;
        // Keep the given constraints when the child fits; otherwise let it grow to any width.
        if (measurable.n0(l3.a_2.g(constraints)) < l3.a_2.h(constraints)) {
            original = constraints;
        } else {
            original = constraints;
            constraints = l3.a_2.a(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        m2.c1_2 placeable = measurable.e(constraints);
        // The reported width is capped at the original l3.a_2.h value while the child keeps its
        // full width; e.g. a child 500 wide under a limit of 300 reports 300.
        int width = Math.min(placeable.i_2, l3.a_2.h(original));
        int height = placeable.j;
        // The last argument 0 selects the scroll-placement branch of PlacementLambda, which
        // receives width as its size j.
        PlacementLambda placement = new PlacementLambda(this, scope, placeable, width, 0);
        return scope.T0(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScrollLayoutModifier)) {
            return false;
        }
        HorizontalScrollLayoutModifier other = (HorizontalScrollLayoutModifier) obj;
        if (!Intrinsics.areEqual(scrollerPosition, other.scrollerPosition)) {
            return false;
        }
        if (cursorOffset != other.cursorOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(transformedText, other.transformedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(textLayoutResultProvider, other.textLayoutResultProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the four fields in the order equals compares them, with multiplier 31, so
        // instances equal under equals hash alike.
        int result = scrollerPosition.hashCode() * 31;
        int combined = b.b_2.c(cursorOffset, result, 31);
        int withText = (this.transformedText.hashCode() + combined) * 31;
        return textLayoutResultProvider.hashCode() + withText;
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText="
                + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
    }
}

/*
 * A layout modifier that measures its child with unlimited height and reports at most the
 * available height. PlaceLayout then places the possibly taller child using this modifier's
 * scroller position, cursor offset, transformed text and layout result provider. equals and
 * hashCode cover all four fields, so two instances built from equal inputs compare as equal.
 */
package app.donate;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalScrollLayoutModifier implements m2.z_2 {
    public final h0.v1_2 scrollerPosition;
    public final int cursorOffset;
    public final e3.d0_2 transformedText;
    public final Function0 textLayoutResultProvider;

    public VerticalScrollLayoutModifier(h0.v1_2 scrollerPosition, int cursorOffset, e3.d0_2 transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final m2.q0_2 e(m2.r0_2 measureScope, m2.o0_2 measurable, long constraints) {
        // Measure with unbounded height, then clip to the available height
        m2.c1_2 placeable = measurable.e(l3.a_2.a(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        // For example, a child measured at 900 inside a limit of 300 reports 300, while the
        // placeable keeps its full 900.
        int height = Math.min(placeable.j, l3.a_2.g(constraints));
        // The width is the child's own width, and no alignment lines are reported.
        return measureScope.T0(placeable.i_2, height, MapsKt.emptyMap(), new PlaceLayout(this, placeable, height));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        if (!Intrinsics.areEqual(this.scrollerPosition, verticalScrollLayoutModifier.scrollerPosition)) {
            return false;
        }
        if (this.cursorOffset != verticalScrollLayoutModifier.cursorOffset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transformedText, verticalScrollLayoutModifier.transformedText)) {
            return false;
        }
        // Equality of the provider relies on Intrinsics.areEqual, so two distinct lambda instances
        // make the modifiers unequal.
        if (Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, with multiplier 31, so equal
        // instances always get equal hashes.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + b.b_2.c(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}

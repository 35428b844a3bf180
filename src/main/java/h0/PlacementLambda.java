/*
 * Holds three callbacks in one Function1 chosen by i, with up to three captured objects in k, l
 * and m and an int in j. Kind 0 places the child of HorizontalScrollLayoutModifier at the current
 * scroll offset, kind 1 places an array of placeables at given x positions, and any other kind
 * records a value read during a derived state calculation.
 */
package h0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlacementLambda implements Function1<Object, Object> {
    public final int i;
    public final Object k;
    public final Object l;
    public final Object m;
    /**
     * For kind 0 the width reported by the modifier, for kind 1 the size passed to policy.b.a, and
     * for other kinds a base subtracted from nesting.a.
     */
    public final int j;

    public PlacementLambda(Object first, Object second, Object third, int size, int kind) {
        i = kind;
        k = first;
        l = second;
        m = third;
        j = size;
    }

    /**
     * Always builds kind 1; positions needs at least as many entries as placeables, or the loop
     * fails with an index error.
     */
    public PlacementLambda(m2.c1_2[] placeables, z.i0_2 policy, int size, int[] positions) {
        i = 1;
        this.k = placeables;
        this.l = policy;
        this.j = size;
        m = positions;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.i) {
            case 0:
                {
                    HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier) this.k;
                    m2.p_2 measureScope = (m2.r0_2) this.l;
                    m2.c1_2 placeable = (m2.c1_2) m;
                    m2.b1_2 placementScope = (m2.b1_2) value;
                    int cursorOffset = modifier.cursorOffset;
                    v1_2 scroller = modifier.scrollerPosition;
                    e3.d0_2 transformedText = modifier.transformedText;
                    // The provider may return null; then null is passed on as the layout result.
                    app.donate.z1_2 layoutResult = (app.donate.z1_2) modifier.textLayoutResultProvider.invoke();
                    v1.c_2 cursorRect = t0_2.h(placementScope, cursorOffset, transformedText, layoutResult != null ? layoutResult.a : null, measureScope.getLayoutDirection() == l3.m_2.Rtl,
                            placeable.i_2);
                    v.f1_2 orientation = v.f1_2.Horizontal;
                    int width = placeable.i_2;
                    // The scroller is updated from the cursor rectangle, the reported width j and
                    // the child's full width before the child is placed; the child is then moved
                    // left by the rounded scroll value, e.g. 12.6 places it at x = -13.
                    scroller.a(orientation, cursorRect, j, width);
                    m2.b1_2.j(placementScope, placeable, Math.round(-scroller.a.g()), 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    m2.c1_2[] placeables = (m2.c1_2[]) this.k;
                    z.i0_2 policy = (z.i0_2) this.l;
                    int[] positions = (int[]) m;
                    m2.b1_2 placementScope = (m2.b1_2) value;
                    int index = 0;
                    for (m2.c1_2 placeable : placeables) {
                        Intrinsics.checkNotNull(placeable);
                        // p() runs on each placeable before its offset is computed from its height
                        // j and the shared size j; index walks positions in step with the array.
                        placeable.p();
                        int offset = policy.b.a(placeable.j, j);
                        m2.b1_2.h(placementScope, placeable, positions[index], offset);
                        index++;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    z0.w_2 derivedState = (z0.w_2) this.k;
                    j1.h_2 nesting = (j1.h_2) this.l;
                    o.a0_2 dependencies = (o.a0_2) m;
                    // Reading the derived state itself is rejected before any bookkeeping.
                    if (value == derivedState) {
                        throw new IllegalStateException("A derived state calculation cannot read itself");
                    }
                    if (value instanceof n1.y_2) {
                        // The stored level is the smaller of nesting.a - j and any level already
                        // recorded for value, an absent entry counting as Integer.MAX_VALUE; e.g.
                        // nesting.a 5 and j 2 give 3, which replaces 4 but not 1. Values that are
                        // not n1.y_2 are ignored.
                        int level = nesting.a - j;
                        int slot = dependencies.d(value);
                        dependencies.g(Math.min(level, slot >= 0 ? dependencies.c[slot] : Integer.MAX_VALUE), value);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

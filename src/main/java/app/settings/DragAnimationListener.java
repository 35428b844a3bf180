/*
 * One callback class serves two jobs, chosen by constructor: variant 0 ends a drag by settling a
 * selected index, and variant 1 places a row of measured children. The four Object fields are
 * shared slots whose meaning depends on variant, so each branch of invoke casts them back to the
 * types its constructor stored. Reading a slot with the other variant's type would fail with
 * ClassCastException.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DragAnimationListener implements Function1<Object, Object> {
    public final int variant;
    public final int size;
    public final Object scopeOrPlaceables;
    public final Object indexStateOrSpec;
    public final Object callbackOrMeasureScope;
    public final Object animatableOrPositions;

    public DragAnimationListener(int size, u7.u_2 scope, z0.c1_2 selectedIndex, z0.w0_2 onSelected, r.c_2 animatable) {
        this.variant = 0;
        this.size = size;
        this.scopeOrPlaceables = scope;
        this.indexStateOrSpec = selectedIndex;
        this.callbackOrMeasureScope = onSelected;
        this.animatableOrPositions = animatable;
    }

    /**
     * In this variant, size is the second argument given to spec.b.a for every child.
     */
    public DragAnimationListener(m2.c1_2[] placeables, z.q_2 spec, int size, m2.r0_2 measureScope, int[] positions) {
        this.variant = 1;
        this.scopeOrPlaceables = placeables;
        this.indexStateOrSpec = spec;
        this.size = size;
        this.callbackOrMeasureScope = measureScope;
        this.animatableOrPositions = positions;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                u7.u_2 scope = (u7.u_2) this.scopeOrPlaceables;
                z0.c1_2 selectedIndex = (z0.c1_2) this.indexStateOrSpec;
                z0.k2 onSelected = (z0.w0_2) this.callbackOrMeasureScope;
                r.c_2 animatable = (r.c_2) this.animatableOrPositions;
                FlingController dragAnimation = (FlingController) obj;
                Intrinsics.checkNotNullParameter(dragAnimation, "$this$DampedDragAnimation");
                // Snap to the nearest index within [0, size - 1]
                int clamp = j6.i.z(m7.a_2.H(dragAnimation.getTargetValue()), 0, this.size - 1);
                // The index state and the onSelected callback are touched only when the computed
                // index differs from the current one, so ending on the same item does not notify
                // again.
                if (selectedIndex.g() != clamp) {
                    selectedIndex.h(clamp);
                    ((Function1) onSelected.getValue()).invoke(Integer.valueOf(clamp));
                }
                // The drag animation is retargeted to the chosen index whether or not it changed.
                // A coroutine is then launched on scope with a SettleContinuation over animatable.
                dragAnimation.animateTo(clamp);
                u7.w_2.p(scope, null, new SettleContinuation(animatable, null, 0), 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                m2.c1_2[] placeables = (m2.c1_2[]) this.scopeOrPlaceables;
                z.q_2 spec = (z.q_2) this.indexStateOrSpec;
                m2.p_2 measureScope = (m2.r0_2) this.callbackOrMeasureScope;
                int[] positions = (int[]) this.animatableOrPositions;
                m2.b1_2 placementScope = (m2.b1_2) obj;
                int i2 = 0;
                // Placeables and positions are walked in step, so positions must be at least as
                // long as placeables. Otherwise the array index fails.
                for (m2.c1_2 placeable : placeables) {
                    Intrinsics.checkNotNull(placeable);
                    placeable.p();
                    // Layout direction is read for each child and passed to spec.b.a together with
                    // the child's i_2 and size. The result of that call is the first placement
                    // coordinate.
                    l3.m_2 layoutDirection = measureScope.getLayoutDirection();
                    m2.b1_2.h(placementScope, placeable, spec.b.a(placeable.i_2, this.size, layoutDirection), positions[i2]);
                    i2++;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

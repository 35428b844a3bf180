/*
 * Drag-update callback with two modes, chosen by constructor. Variant 0 turns a drag delta into a
 * new fractional index target for the drag animation and launches a follow-up animation. Variant 1
 * maps the delta onto a value range, reports the result through a callback and flags that dragging
 * has started. Fields are shared slots that each branch casts back to what its constructor stored.
 * The delta is the float in the high 32 bits of the packed offset, and the second invoke argument
 * is not read.
 */
package app.settings;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DragUpdateHandler implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final Object widthRefOrRange;
    public final boolean ltr;
    public final int size;
    public final Object scopeOrCallback;
    public final Object animatableOrDragging;

    public DragUpdateHandler(Ref.FloatRef itemWidth, boolean ltr, int size, u7.u_2 scope, r.c_2 animatable) {
        this.variant = 0;
        this.widthRefOrRange = itemWidth;
        this.ltr = ltr;
        this.size = size;
        this.scopeOrCallback = scope;
        this.animatableOrDragging = animatable;
    }

    public DragUpdateHandler(p7.a_2 range, int size, Function1 onValueChange, boolean ltr, z0.w0_2 dragging) {
        this.variant = 1;
        this.widthRefOrRange = range;
        this.size = size;
        this.scopeOrCallback = onValueChange;
        this.ltr = ltr;
        this.animatableOrDragging = dragging;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Ref.FloatRef itemWidth = (Ref.FloatRef) this.widthRefOrRange;
                u7.u_2 scope = (u7.u_2) this.scopeOrCallback;
                r.c_2 animatable = (r.c_2) this.animatableOrDragging;
                FlingController dragAnimation = (FlingController) obj;
                v1.b_2 packedOffset = (v1.b_2) obj3;
                Intrinsics.checkNotNullParameter(dragAnimation, "$this$DampedDragAnimation");
                // The update is skipped while the item width is zero or less, which also avoids
                // dividing by zero, and when the delta is zero.
                if (itemWidth.element > 0.0f && Float.intBitsToFloat((int) (packedOffset.a >> 32)) != 0.0f) {
                    float targetValue = dragAnimation.getTargetValue();
                    // Example: delta -120, width 60, right-to-left gives -120 / 60 * -1 = +2. With
                    // target value 1 the new target is 3, coerced into 0..size - 1.
                    dragAnimation.animateTo(j6.i.y(Float.intBitsToFloat((int) (packedOffset.a >> 32)) / itemWidth.element * (this.ltr ? 1.0f : -1.0f) + targetValue, 0.0f, this.size - 1));
                    // The packed offset is handed to the coroutine launched on scope together with
                    // animatable.
                    u7.w_2.p(scope, null, new d0.f_2(animatable, packedOffset, null, 15), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                p7.a_2 range = (p7.a_2) this.widthRefOrRange;
                Function1 onValueChange = (Function1) this.scopeOrCallback;
                z0.w0_2 dragging = (z0.w0_2) this.animatableOrDragging;
                FlingController dragAnimation = (FlingController) obj;
                v1.b_2 packedOffset = (v1.b_2) obj3;
                Intrinsics.checkNotNullParameter(dragAnimation, "$this$DampedDragAnimation");
                // dragging only changes from false to true here, on the first update with a
                // non-zero delta. This branch never sets it back to false.
                if (!((Boolean) dragging.getValue()).booleanValue()) {
                    dragging.setValue(!(Float.intBitsToFloat((int) (packedOffset.a >> 32)) == 0.0f));
                }
                // The delta is scaled from size units onto range.i. For example, size 200, range.i
                // 1 and delta 50 give 50 / 200 * 1 = 0.25, so a drag across the full size moves
                // the value by range.i.
                float span = range.i - 0.0f;
                float delta = Float.intBitsToFloat((int) (packedOffset.a >> 32)) / this.size * span;
                // Left-to-right adds the delta and right-to-left subtracts it. The result then
                // goes through j6.i.B with range before being reported.
                onValueChange.invoke(this.ltr
                        ? ((Number) j6.i.B(Float.valueOf(dragAnimation.getTargetValue() + delta), range)).floatValue()
                        : ((Number) j6.i.B(Float.valueOf(dragAnimation.getTargetValue() - delta), range)).floatValue());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Holds two bodies in one Function2, chosen by kind. Kind 0 calls
 * BackdropSelectorKt.ClickableSurface again with its captured arguments and the given composer.
 * Kind 1 turns the x position of a drag into an item index and passes it to
 * FlingController.animateTo.
 */
package app.settings;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import j1.g_2;

import kotlin.jvm.internal.Intrinsics;

import l3.c_2;

import app.task2.p_2;

import v1.b_2;

import kotlin.Unit;

import z.j0_2;

import z0.c1_2;
import z0.f0;

public final class DragAnimationLambda implements Function2<Object, Object, Object> {
    /**
     * The ClickableSurface constructor sets 0 and the drag constructor sets 1; invoke treats any
     * non-zero value as the drag body.
     */
    public final int kind;
    public final Object capturedA;
    public final Object capturedB;
    public final boolean flag;
    public final Object capturedC;
    public final int count;
    public final Object capturedD;

    public DragAnimationLambda(j0_2 rowLayout, boolean horizontal, Function0 onDrag, p_2 modifier, g_2 color, int rest) {
        this.kind = 0;
        this.capturedA = rowLayout;
        this.flag = horizontal;
        this.capturedB = onDrag;
        this.capturedC = modifier;
        this.capturedD = color;
        this.count = rest;
    }

    public DragAnimationLambda(Ref.FloatRef itemSize, c_2 state, boolean spacing, Ref.FloatRef containerSize, int itemCount, c1_2 animationTarget) {
        this.kind = 1;
        this.capturedA = itemSize;
        this.capturedB = state;
        this.flag = spacing;
        this.capturedC = containerSize;
        this.count = itemCount;
        this.capturedD = animationTarget;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0:
                j0_2 rowLayout = (j0_2) capturedA;
                boolean horizontal = flag;
                Function0 onDrag = (Function0) capturedB;
                p_2 modifier = (p_2) capturedC;
                g_2 color = (g_2) capturedD;
                f0 composer = (f0) a;
                int flags = (Integer) b;
                // count goes to z0.p_2.D with bit 0 set, so for example 6 becomes 7.
                int changed = z0.p_2.D(count | 1);
                BackdropSelectorKt.ClickableSurface(rowLayout, horizontal, onDrag, modifier, color, composer, changed);
                return Unit.INSTANCE;
            default:
                Ref.FloatRef itemSize = (Ref.FloatRef) capturedA;
                c_2 density = (c_2) capturedB;
                boolean ltr = flag;
                Ref.FloatRef containerSize = (Ref.FloatRef) capturedC;
                int listSize = count;
                c1_2 selectedIndex = (c1_2) capturedD;
                FlingController dragAnimation = (FlingController) a;
                b_2 dragAmount = (b_2) b;
                Intrinsics.checkNotNullParameter(dragAnimation, "$this$DampedDragAnimation");
                // The upper 32 bits of dragAmount.a hold the raw bits of a float, the x distance;
                // the low half is not read here.
                float xDist = Float.intBitsToFloat((int) (dragAmount.a >> 32));
                int index;
                // A zero itemSize would make the division below divide by zero, so the current
                // selectedIndex value is used instead.
                if (itemSize.element == 0.0f) {
                    index = selectedIndex.g();
                } else {
                    float spacingPx = density.z(4);
                    // With flag false the distance is measured from the far edge:
                    // containerSize.element minus x.
                    float distance = ltr ? xDist : containerSize.element - xDist;
                    // Example: with ltr set, x 250, spacingPx 10 and itemSize 80 give (250 - 10) /
                    // 80 = 3.0, so index 3. The int cast truncates toward zero, so -0.4 becomes 0.
                    float rawIndex = (distance - spacingPx) / itemSize.element;
                    // j6.i.z receives the truncated index together with the bounds 0 and listSize
                    // - 1.
                    index = j6.i.z((int) rawIndex, 0, listSize - 1);
                }
                dragAnimation.animateTo(index);
                return Unit.INSTANCE;
        }
    }
}

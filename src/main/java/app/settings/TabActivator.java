/*
 * Lets a caller that supplies only one Number trigger FloatingBottomBarKt.activateTab. The stored
 * tab count, drag controller, selected-tab state and callback state are passed on unchanged. The
 * superclass receives arity 1, the owner class, the target name and its JVM signature.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import k7.FunctionReferenceImpl;
import k7.KotlinOwner;
import kotlin.Unit;
import z0.MutableIntState;
import z0.MutableState;

/**
 * Function reference of arity 1 to activateTab. The tab count, the animation and both states are
 * fixed at construction, and the incoming argument supplies the last int.
 */
public final class TabActivator extends FunctionReferenceImpl implements Function1<Object, Object> {
    public final int kind;
    public final int tabsCount;
    public final FlingController dampedDrag;
    public final MutableIntState selectedTabState;
    public final z0.w0_2 onTabSelected;

    public TabActivator(int tabsCount, FlingController dampedDragAnimation, MutableIntState mutableIntState, z0.w0_2 onTabSelected, int kind) {
        super(1, KotlinOwner.class, "activateTab", "FloatingBottomBar$activateTab(ILcom/dy/nacho/DampedDragAnimation;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/State;I)V", 0);
        this.kind = kind;
        // Both branches assign the same four fields, so kind changes nothing here apart from being
        // stored.
        switch (kind) {
            case 1:
                this.tabsCount = tabsCount;
                this.dampedDrag = dampedDragAnimation;
                this.selectedTabState = mutableIntState;
                this.onTabSelected = onTabSelected;
                break;
            default:
                this.tabsCount = tabsCount;
                this.dampedDrag = dampedDragAnimation;
                this.selectedTabState = mutableIntState;
                this.onTabSelected = onTabSelected;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 and every other kind make the identical activateTab call.
        switch (this.kind) {
            case 0: {
                // Any Number is accepted and narrowed with intValue, so 2L becomes 2. A null or
                // non-Number argument throws before activateTab runs.
                int iIntValue = ((Number) obj).intValue();
                FloatingBottomBarKt.activateTab(this.tabsCount, this.dampedDrag, this.selectedTabState, this.onTabSelected, iIntValue);
                return Unit.INSTANCE;
            }
            default: {
                int iIntValue2 = ((Number) obj).intValue();
                FloatingBottomBarKt.activateTab(this.tabsCount, this.dampedDrag, this.selectedTabState, this.onTabSelected, iIntValue2);
                return Unit.INSTANCE;
            }
        }
    }
}

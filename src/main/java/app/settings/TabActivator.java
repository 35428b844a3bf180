package app.settings;

import j7.ValueCallback;
import k7.FunctionReferenceImpl;
import k7.KotlinOwner;
import w6.Unit;
import z0.MutableIntState;
import z0.MutableState;

/**
 * Function reference of arity 1 to activateTab. The index, the animation and both states are fixed
 * at construction, and the incoming argument supplies the last int.
 */
public final class TabActivator extends FunctionReferenceImpl implements j7.ValueCallback {
    public final int kind;
    public final int index;
    public final FlingController dampedDrag;
    public final MutableIntState selectedTabState;
    public final z0.w0_2 tabsState;

    public TabActivator(int i, FlingController dampedDragAnimation, MutableIntState mutableIntState, z0.w0_2 mutableState, int i2) {
        super(1, KotlinOwner.class, "activateTab", "FloatingBottomBar$activateTab(ILcom/dy/nacho/DampedDragAnimation;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/State;I)V", 0);
        this.kind = i2;
        // Both kinds store the same fields, so kind only chooses an invoke branch.
        switch (i2) {
            case 1:
                this.index = i;
                this.dampedDrag = dampedDragAnimation;
                this.selectedTabState = mutableIntState;
                this.tabsState = mutableState;
                break;
            default:
                this.index = i;
                this.dampedDrag = dampedDragAnimation;
                this.selectedTabState = mutableIntState;
                this.tabsState = mutableState;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches make the same call. The argument must be a Number and is truncated by
        // intValue.
        switch (this.kind) {
            case 0: {
                int iIntValue = ((Number) obj).intValue();
                MutableIntState selectedTabState = this.selectedTabState;
                z0.w0_2 tabsState = this.tabsState;
                FloatingBottomBarKt.activateTab(this.index, this.dampedDrag, selectedTabState, tabsState, iIntValue);
                return Unit.INSTANCE;
            }
            default: {
                int iIntValue2 = ((Number) obj).intValue();
                MutableIntState selectedTabState2 = this.selectedTabState;
                z0.w0_2 tabsState2 = this.tabsState;
                FloatingBottomBarKt.activateTab(this.index, this.dampedDrag, selectedTabState2, tabsState2, iIntValue2);
                return Unit.INSTANCE;
            }
        }
    }
}

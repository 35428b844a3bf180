/*
 * Re-invokes ApkCheckScreens.ActionButton with the captured label, backdrop, modifier, color and
 * click handler. flagsA is passed through z0.p_2.D with bit 0 set, and flagsB is passed unchanged.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyledButtonContent implements Function2<Object, Object, Object> {
    public final long $containerColor;
    public final Function0 $onClick;
    public final p1.p_2 $modifier;
    public final o6.b_2 $backdrop;
    public final String $label;
    /**
     * Never used directly; invoke ORs in bit 0 first.
     */
    public final int flagsA;
    public final int flagsB;

    public StyledButtonContent(
            String label,
            o6.b_2 backdrop,
            p1.p_2 modifier,
            long containerColor,
            Function0 onClick,
            int flagsA,
            int flagsB) {
        this.$label = label;
        this.$backdrop = backdrop;
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$onClick = onClick;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.f0 composer = (z0.f0) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 changes flagsA, for example 0xd80 becomes 0xd81. The changed argument is
        // only checked to be an Integer and is otherwise unused.
        ApkCheckScreens.ActionButton(this.$label, this.$backdrop, this.$modifier, this.$containerColor, this.$onClick, composer,
                z0.p_2.D(this.flagsA | 0x1),
                this.flagsB
                        );

        return kotlin.Unit.INSTANCE;
    }
}

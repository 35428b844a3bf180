/*
 * Composable lambda that draws either the cloud resource title or z.k_2.a with the stored
 * modifier, chosen by variant.
 */
package app.settings;

import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2<Object, Object, Object> {
    public final int variant;
    public final p1.p_2 modifier;

    public SectionContent(p1.p_2 modifier, int ignored, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.f0 $composer = (z0.f0) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Each variant supplies its own fixed flags from z0.p_2.D: 7 for the title and 1
                // otherwise.
                int updateChangedFlags = z0.p_2.D(7);
                ApkCheckScreens.CloudResourceTitle(this.modifier, $composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = z0.p_2.D(1);
                z.k_2.a(this.modifier, $composer, updateChangedFlags2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

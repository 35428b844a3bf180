/*
 * Composable lambda that renders, depending on variant, either the loading dialog or the about
 * screen. It passes the stored backdrop and callback through unchanged.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSection implements Function2<Object, Object, Object> {
    public final int variant;
    public final p6.c_2 backdrop;
    public final Function0 action;

    public ContentSection(p6.c_2 backdrop, Function0 callback, int ignored, int variant) {
        this.variant = variant;
        this.backdrop = backdrop;
        this.action = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.f0 $composer = (z0.f0) obj;
        switch (this.variant) {
            case 0:
                // Variant 0 passes z0.p_2.D(49) as its flags, while every other variant passes
                // z0.p_2.D(3127).
                int updateChangedFlags = z0.p_2.D(49);
                // Variant 0 hands backdrop and action to showLoadingDialog. Every other variant
                // hands them to AboutScreen.
                ApkCheckScreens.showLoadingDialog(this.backdrop, this.action, $composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = z0.p_2.D(3127);
                ApkCheckScreens.AboutScreen(this.backdrop, this.action, $composer, updateChangedFlags2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

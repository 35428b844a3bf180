/*
 * Draws one of two ApkCheckScreens composables for the held context: invoke casts its first
 * argument to the composer, calls MainContent when widgetRole is 0 and showBackground otherwise,
 * passing z0.p_2.D(1) to both, and returns Unit.
 */
package app.settings;

import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function2<Object, Object, Object> {
    public final android.content.Context context;
        public final int widgetRole;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final z0.f0 composer = (z0.f0)o;
        // Every role other than 0, negative values included, takes the default branch.
        switch (this.widgetRole) {
            case 0: {
                ApkCheckScreens.MainContent(this.context, composer, z0.p_2.D(1));
                break;
            }
            default: {
                ApkCheckScreens.showBackground(this.context, composer, z0.p_2.D(1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ActionDispatcher(final android.content.Context context, final int changed, final int widgetRole) {
        this.widgetRole = widgetRole;
        this.context = context;
    }
}

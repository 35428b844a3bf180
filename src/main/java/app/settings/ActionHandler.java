/*
 * Adapts one of three screen-building calls on ApkCheckScreens to a two-argument function,
 * choosing the call by the kind value fixed at construction. Each invocation casts the first
 * argument to z0.f0, derives a changed value from flags with its lowest bit forced on, and
 * forwards the stored backdrop, context and both callbacks. The second argument is ignored, and
 * the result is always Unit.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;

public final class ActionHandler implements Function2<Object, Object, Object> {

    public ActionHandler(p6.c_2 backdrop, Context context, Function0 callback, Function0 onInput, int flags, int kind) {
        this.kind = kind;
        this.backdrop = backdrop;
        this.context = context;
        this.onFirst = callback;
        this.onSecond = onInput;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                z0.f0 $composer = (z0.f0) p1;
                int $changed = z0.p_2.D(this.flags | 1);
                ApkCheckScreens.QqEmailSection(this.backdrop, this.context, this.onFirst, this.onSecond, $composer, $changed);
                break;
            }
            case 1: {
                z0.f0 $composer = (z0.f0) p1;
                int $changed = z0.p_2.D(this.flags | 1);
                ApkCheckScreens.showCloudScreen(this.backdrop, this.context, this.onFirst, this.onSecond, $composer, $changed);
                break;
            }
            // Any kind other than 0 or 1, including negative values, falls through to
            // showRiskScreen.
            default: {
                z0.f0 $composer = (z0.f0) p1;
                int $changed = z0.p_2.D(this.flags | 1);
                ApkCheckScreens.showRiskScreen(this.backdrop, this.context, this.onFirst, this.onSecond, $composer, $changed);
                break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }

    public final int kind;
    public final p6.c_2 backdrop;
    public final Context context;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final int flags;
}

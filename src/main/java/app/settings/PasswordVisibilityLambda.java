/*
 * Serves as four callbacks over one MutableState, picked by branch. Cases 0 and 1 take a z0.f0
 * composer and an Integer of flags, while case 2 and the default case take two Longs and store a
 * fraction. Case 0 builds a button whose content is a new branch-1 instance over the same state,
 * and whose callback is a StateSetter on that state. Case 1 reads the Boolean in the state to pick
 * an icon and its description, building each icon once and caching it in a static field.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import b2.ImageVector;
import b2.PathBuilder;
import w1.SolidColor;
import kotlin.Unit;
import z0.MutableState;

public final class PasswordVisibilityLambda implements Function2<Object, Object, Object> {
    /**
     * 0, 1 and 2 each have their own case, and any other value runs the default progress case.
     */
    public final int branch;
    /**
     * Cases 0 and 1 cast its value to Boolean, while case 2 and the default case write a Float
     * into it, so one instance must only be used with branches that agree on the value's type, or
     * the cast throws ClassCastException.
     */
    public final MutableState passwordVisible;

    public PasswordVisibilityLambda(MutableState mutableState, int n) {
        this.branch = n;
        this.passwordVisible = mutableState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int branch = this.branch;
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        MutableState passwordVisible = this.passwordVisible;
        switch (branch) {
            case 0:
                {
                    // Toggle button whose icon is drawn by branch 1
                    z0.f0 composer = (z0.f0) first;
                    int flags = ((Integer) second).intValue();
                    // The second argument to S is false only when the low two bits of flags are
                    // exactly 2: flags 2 gives S(0, false), flags 3 gives S(1, true) and flags 0
                    // gives S(0, true); when S returns false only V is called.
                    if (composer.S(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
                        Object cached = composer.P();
                        // A new StateSetter is created only when P returns z0.j_2.a, and it is
                        // then passed to l0. In every other case, the object P returned is used as
                        // the callback.
                        if (cached == z0.j_2.a) {
                            cached = new StateSetter(passwordVisible, 16);
                            composer.l0(cached);
                        }
                        // The cast assumes whatever P returned implements Function0; a cached
                        // value of another type throws ClassCastException here.
                        Function0 callback = (Function0) cached;
                        // The content is a fresh branch-1 lambda over the same passwordVisible, so
                        // the icon drawn there and the callback above read and write one state.
                        w0.g0_2.a(1572870, j1.m_2.d(1628662640, new PasswordVisibilityLambda(passwordVisible, 1), composer), callback, null, null, null, composer, false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    z0.f0 composer = (z0.f0) first;
                    int flags = ((Integer) second).intValue();
                    if (composer.S(flags & 1, (flags & 3) != 2 ? true : falseValue)) {
                        ImageVector icon;
                        // true selects the VisibilityOff vector cached in t0.a_2.l and false the
                        // Visibility vector cached in t0.b_2.l; a vector is built only when its
                        // field is null and is stored back, so later calls reuse it.
                        if (((Boolean) passwordVisible.getValue()).booleanValue()) {
                            icon = t0.a_2.l;
                            if (icon == null) {
                                b2.f_2 builder = new b2.f_2("Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = b2.j0_2.a;
                                SolidColor solidColor = new SolidColor(w1.s_2.b);
                                PathBuilder pathBuilder = new PathBuilder();
                                pathBuilder.i(12.0f, 7.0f);
                                pathBuilder.d(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                                pathBuilder.d(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
                                pathBuilder.h(2.92f, 2.92f);
                                pathBuilder.d(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
                                pathBuilder.d(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                                pathBuilder.d(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
                                pathBuilder.h(2.16f, 2.16f);
                                pathBuilder.c(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
                                pathBuilder.b();
                                pathBuilder.i(2.0f, 4.27f);
                                pathBuilder.h(2.28f, 2.28f);
                                pathBuilder.h(0.46f, 0.46f);
                                pathBuilder.c(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
                                pathBuilder.d(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                                pathBuilder.d(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
                                pathBuilder.h(0.42f, 0.42f);
                                pathBuilder.g(19.73f, 22.0f);
                                pathBuilder.g(21.0f, 20.73f);
                                pathBuilder.g(3.27f, 3.0f);
                                pathBuilder.g(2.0f, 4.27f);
                                pathBuilder.b();
                                pathBuilder.i(7.53f, 9.8f);
                                pathBuilder.h(1.55f, 1.55f);
                                pathBuilder.d(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                                pathBuilder.d(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                                pathBuilder.d(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                                pathBuilder.h(1.55f, 1.55f);
                                pathBuilder.d(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
                                pathBuilder.d(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                                pathBuilder.d(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
                                pathBuilder.b();
                                pathBuilder.i(11.84f, 9.02f);
                                pathBuilder.h(3.15f, 3.15f);
                                pathBuilder.h(0.02f, -0.16f);
                                pathBuilder.d(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                                pathBuilder.h(-0.17f, 0.01f);
                                pathBuilder.b();
                                // The path data collected in pathBuilder.a is added to builder
                                // with the solid color, and builder.b() returns the ImageVector
                                // that is kept in t0.a_2.l.
                                b2.f_2.a(builder, pathBuilder.a, solidColor);
                                icon = builder.b();
                                t0.a_2.l = icon;
                            }
                        } else {
                            icon = t0.b_2.l;
                            if (icon == null) {
                                // Same construction as the VisibilityOff case, with its own path
                                // and its own cache field t0.b_2.l.
                                b2.f_2 builder = new b2.f_2("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = b2.j0_2.a;
                                SolidColor solidColor = new SolidColor(w1.s_2.b);
                                PathBuilder pathBuilder = new PathBuilder();
                                pathBuilder.i(12.0f, 4.5f);
                                pathBuilder.c(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                                pathBuilder.d(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                                pathBuilder.k(9.27f, -3.11f, 11.0f, -7.5f);
                                pathBuilder.d(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                                pathBuilder.b();
                                pathBuilder.i(12.0f, 17.0f);
                                pathBuilder.d(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                                pathBuilder.k(2.24f, -5.0f, 5.0f, -5.0f);
                                pathBuilder.k(5.0f, 2.24f, 5.0f, 5.0f);
                                pathBuilder.k(-2.24f, 5.0f, -5.0f, 5.0f);
                                pathBuilder.b();
                                pathBuilder.i(12.0f, 9.0f);
                                pathBuilder.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                                pathBuilder.k(1.34f, 3.0f, 3.0f, 3.0f);
                                pathBuilder.k(3.0f, -1.34f, 3.0f, -3.0f);
                                pathBuilder.k(-1.34f, -3.0f, -3.0f, -3.0f);
                                pathBuilder.b();
                                b2.f_2.a(builder, pathBuilder.a, solidColor);
                                icon = builder.b();
                                t0.b_2.l = icon;
                            }
                        }
                        // The description is chosen from a second read of the same Boolean, so
                        // within one call it matches the icon picked above; it is passed to
                        // w0.l_2.b with AppColors.iconTint and the flags 3072 and 4.
                        w0.l_2.b(icon, ((Boolean) passwordVisible.getValue()).booleanValue() ? "\u9690\u85cf\u5bc6\u7801" : "\u663e\u793a\u5bc6\u7801", null, AppColors.iconTint, composer, 3072, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Progress callback: only updates when the total is known
                    long current = ((Long) first).longValue();
                    long total = ((Long) second).longValue();
                    // Example: current 50 and total 200 store 0.25f; a total of 0 or below leaves
                    // the previous value in place instead of storing Infinity or NaN from a float
                    // division by zero.
                    if (total > 0) {
                        passwordVisible.setValue(Float.valueOf(((float) current) / ((float) total)));
                    }
                    return unit;
                }
            default:
                {
                    // Progress callback: -1 when the total is unknown
                    long current = ((Long) first).longValue();
                    long total = ((Long) second).longValue();
                    // Unlike case 2, a total of 0 or below still writes a value, -1.0f, so a
                    // fraction from an earlier call is not left behind; current 3 with total 4
                    // stores 0.75f.
                    passwordVisible.setValue(total > 0 ? Float.valueOf(((float) current) / ((float) total)) : Float.valueOf(-1.0f));
                    return unit;
                }
        }
    }
}

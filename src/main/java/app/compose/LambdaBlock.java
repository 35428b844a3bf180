/*
 * Bundles many one-argument callbacks into one Function1 whose invoke picks a body by caseIndex,
 * fixed at construction. Each body casts capturedA, capturedB and the argument to the types it
 * expects, so an instance must be built with the pair of objects its index needs, or invoke throws
 * ClassCastException. Bodies return Unit, a boolean, or an object for the caller, such as the
 * c0.b1_2 or RunnableDispatcher values returned from effect scopes. Cases 19, 22, 24 and 27 take a
 * Throwable they never read, and cases 20 and 21 share one latching rule on a BooleanRef.
 */
package app.compose;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Map;

import app.settings.DownloadManager;
import app.settings.FlingController;
import app.settings.RunnableDispatcher;
import app.settings.ScrollToIndexJob;
import app.settings.ThemeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import v.a2_2;
import v.c2_2;
import v.u2_2;

import z0.k2;

/**
 * Several small lambda bodies in one class; {@code caseIndex} selects which one runs.
 */
public final class LambdaBlock implements Function1<Object, Object> {
    /**
     * Chooses the branch in invoke: values 0 to 28 each have a case, and any other value runs the
     * default branch.
     */
    public final int caseIndex;
    public final Object capturedA;
    public final Object capturedB;

    public LambdaBlock(Object capturedA, int caseIndex, Object capturedB) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                {
                    c0.e_2 state = (c0.e_2) capturedA;
                    c0.f_2 holder = (c0.f_2) capturedB;
                    x2.c_2 event = (x2.c_2) value;
                    // Any object in state.w has b() called on it, and the field is then cleared,
                    // so a later event does not see it again.
                    x2.d_2 pending = state.w;
                    if (pending != null) {
                        pending.b();
                    }
                    state.w = null;
                    u7.z0_2 job = holder.b;
                    Unit unit = Unit.INSTANCE;
                    if (job != null) {
                        job.getClass();
                        // Completes the job, retrying while its state changes concurrently.
                        Object result;
                        // The call to b0 is repeated as long as it returns the f marker; the d or
                        // e markers return at once without calling x, and any other result goes to
                        // x.
                        do {
                            result = job.b0(u7.z0_2.i_2.get(job), unit);
                            if (result == u7.w_2.d || result == u7.w_2.e) {
                                holder.b = null;
                                return unit;
                            }
                        } while (result == u7.w_2.f);
                        job.x(result);
                    }
                    // holder.b ends up null on every path, including when it was already null on
                    // entry.
                    holder.b = null;
                    return unit;
                }
            case 1:
                {
                    c0.c1_2 owner = (c0.c1_2) capturedA;
                    z0.z_2 effectScope = (z0.z_2) value;
                    o.g0_2 holder = owner.k;
                    Object key = capturedB;
                    // The key goes to owner.k.i before the result is built; cases 1, 6, 9, 11 and
                    // 18 all return a c0.b1_2, with middle arguments 0, 1, 2, 3 and 4.
                    holder.i(key);
                    return new c0.b1_2(owner, 0, key);
                }
            case 2:
                {
                    m1.g_2 owner = (m1.g_2) capturedA;
                    m1.e_2 registry = (m1.e_2) capturedB;
                    Map map = (Map) value;
                    return new c0.c1_2(owner, map, registry);
                }
            case 3:
                {
                    Function2 owner = (Function2) capturedA;
                    c0.k1_2 source = (c0.k1_2) capturedB;
                    // The argument's a field and the b field of source.q() go to owner; whatever
                    // owner returns is dropped.
                    owner.invoke(((c0.i1_2) value).a, source.q().b);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // scope.i is true only while placement.invoke(scope) runs, and is reset after it.
                    k2 state = (z0.w0_2) capturedA;
                    ArrayList list = (ArrayList) capturedB;
                    m2.b1_2 scope = (m2.b1_2) value;
                    d0.v_2 placement = new d0.v_2(0, list);
                    scope.i = true;
                    placement.invoke(scope);
                    scope.i = false;
                    state.getValue();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    h0.w0_2 owner = (h0.w0_2) capturedA;
                    w1.p_2 painter = (w1.p_2) capturedB;
                    o2.i0_2 scope = (o2.i0_2) value;
                    scope.b();
                    // F0 is called with the painter only when owner.s or owner.t holds true; with
                    // both false only scope.b() runs.
                    if ((Boolean) owner.s.getValue() || (Boolean) owner.t.getValue()) {
                        y1.d_2.F0(scope, painter, 0.0F, 126);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    z0.w0_2 state = (z0.w0_2) capturedA;
                    x.i interactionSource = (x.i) capturedB;
                    z0.z_2 effectScope = (z0.z_2) value;
                    return new c0.b1_2(state, 1, interactionSource);
                }
            case 7:
                {
                    m2.c1_2 layout = (m2.c1_2) capturedA;
                    o6.g_2 constraints = (o6.g_2) capturedB;
                    m2.b1_2 scope = (m2.b1_2) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$layout");
                    m2.b1_2.p(scope, layout, 0L, constraints.E, 2);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    p6.f_2 owner = (p6.f_2) capturedA;
                    o2.i0_2 scope = (o2.i0_2) capturedB;
                    Intrinsics.checkNotNullParameter((y1.d_2) value, "$this$recordLayer");
                    owner.w.getClass();
                    scope.b();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    r.f0 owner = (r.f0) capturedA;
                    r.d0_2 item = (r.d0_2) capturedB;
                    z0.z_2 effectScope = (z0.z_2) value;
                    // item is passed to owner.a.b and owner.b is set to true before the result
                    // that carries 2 and item is returned.
                    owner.a.b(item);
                    owner.b.setValue(Boolean.TRUE);
                    return new c0.b1_2(owner, 2, item);
                }
            case 10:
                {
                    u7.u_2 scope = (u7.u_2) capturedA;
                    r.f1_2 owner = (r.f1_2) capturedB;
                    z0.z_2 effectScope = (z0.z_2) value;
                    // The r.d1_2 job goes to u7.w_2.p with scope; a new r.e1_2 is returned
                    // whatever that call does.
                    u7.w_2.p(scope, null, new r.d1_2(owner, null), 1);
                    return new r.e1_2();
                }
            case 11:
                {
                    r.f1_2 owner = (r.f1_2) capturedA;
                    r.b1_2 item = (r.b1_2) capturedB;
                    z0.z_2 effectScope = (z0.z_2) value;
                    owner.g.add(item);
                    return new c0.b1_2(owner, 3, item);
                }
            case 12:
                {
                    Function0 owner = (Function0) capturedA;
                    Function0 predicate = (Function0) capturedB;
                    k0.g_2 resource = (k0.g_2) value;
                    owner.invoke();
                    // A null predicate counts as true, so resource.close() runs after owner unless
                    // a non-null predicate returns false.
                    if (predicate != null ? ((Boolean) predicate.invoke()).booleanValue() : true) {
                        resource.close();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Context context = (Context) capturedA;
                    z0.b1_2 blur = (z0.b1_2) capturedB;
                    // blur.h gets the raw float, while the value stored below is cut to an int
                    // first.
                    float floatValue = (Float) value;
                    blur.h(floatValue);
                    // Persists the blur amount, then flips the flag that makes the theme refresh.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("theme", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    // The float is cast to int, dropping the fraction, and passed with 0 and 100
                    // to j6.i.z; for example 42.7 becomes 42 before that call.
                    sharedPreferences.edit().putInt("blur", j6.i.z((int) floatValue, 0, 100)).apply();
                    z0.f1_2 themeState = ThemeState.refreshTrigger;
                    themeState.setValue(!(Boolean) themeState.getValue());
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Function1 owner = (Function1) capturedA;
                    k2 enabled = (z0.w0_2) capturedB;
                    FlingController controller = (FlingController) value;
                    Intrinsics.checkNotNullParameter(controller, "$this$DampedDragAnimation");
                    // The target value is forwarded only while enabled is true; otherwise the
                    // call has no effect.
                    if ((Boolean) enabled.getValue()) {
                        owner.invoke(controller.getTargetValue());
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Context context = (Context) capturedA;
                    Runnable listener = (Runnable) capturedB;
                    Intrinsics.checkNotNullParameter((z0.z_2) value, "$this$DisposableEffect");
                    // The listener is registered on the instance that DownloadManager.getInstance
                    // returns for context; case 17 does the same with a manager captured directly
                    // and builds its RunnableDispatcher with 1 instead of 0.
                    DownloadManager manager = DownloadManager.getInstance(context);
                    manager.addListener(listener);
                    return new RunnableDispatcher(manager, listener, 0);
                }
            case 16:
                {
                    d0.b_2 pager = (d0.b_2) capturedA;
                    u7.u_2 scope = (u7.u_2) capturedB;
                    int index = (Integer) value;
                    int current = pager.d.b.g();
                    // A job starts only when the requested index differs from pager.d.b.g(): with
                    // current 3, index 3 does nothing, while index 5 starts ScrollToIndexJob(5, 3,
                    // pager, null).
                    if (index != current) {
                        u7.w_2.p(scope, null, new ScrollToIndexJob(index, current, pager, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    DownloadManager manager = (DownloadManager) capturedA;
                    Runnable listener = (Runnable) capturedB;
                    Intrinsics.checkNotNullParameter((z0.z_2) value, "$this$DisposableEffect");
                    manager.addListener(listener);
                    return new RunnableDispatcher(manager, listener, 1);
                }
            case 18:
                {
                    androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) capturedA;
                    Function0 callback = (Function0) capturedB;
                    Intrinsics.checkNotNullParameter((z0.z_2) value, "$this$DisposableEffect");
                    // The observer wraps callback and goes to owner.f().a; the returned object
                    // holds owner and that observer.
                    j5.a_2 observer = new j5.a_2(1, callback);
                    owner.f().a(observer);
                    return new c0.b1_2(owner, 4, observer);
                }
            case 19:
                {
                    x.i interactionSource = (x.i) capturedA;
                    x.j_2 interaction = (x.j_2) capturedB;
                    // The Throwable is not read, so the interaction is passed to b() the same way
                    // whether it is null or not.
                    Throwable error = (Throwable) value;
                    interactionSource.b(interaction);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    f2.b_2 filter = (f2.b_2) capturedA;
                    Ref.BooleanRef holder = (Ref.BooleanRef) capturedB;
                    boolean matches = ((t.z_2) value).V(filter);
                    boolean changed;
                    // The flag becomes true when it was already true or the element matches, and
                    // then stays true; the return is its negation. For example, flag false with a
                    // match sets it true and returns false, and flag false with no match returns
                    // true.
                    if (!holder.element && !matches) {
                        changed = false;
                    } else {
                        changed = true;
                    }
                    holder.element = changed;
                    return !changed;
                }
            case 21:
                {
                    i2.x_2 filter = (i2.x_2) capturedA;
                    Ref.BooleanRef holder = (Ref.BooleanRef) capturedB;
                    // Same latching rule as case 20, calling m0 with an i2.x_2 filter instead of
                    // V.
                    boolean matches = ((t.z_2) value).m0(filter);
                    boolean changed;
                    if (!holder.element && !matches) {
                        changed = false;
                    } else {
                        changed = true;
                    }
                    holder.element = changed;
                    return !changed;
                }
            case 22:
                {
                    x.i interactionSource = (x.i) capturedA;
                    x.h_2 interaction = (x.h_2) capturedB;
                    // Mirrors case 19 with an x.h_2 interaction.
                    Throwable error = (Throwable) value;
                    interactionSource.b(interaction);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    l3.c_2 density = (l3.c_2) capturedA;
                    Function1 block = (Function1) capturedB;
                    y1.d_2 drawScope = (y1.d_2) value;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$record");
                    // The value from drawScope.G().i() is saved and the captured density goes to
                    // H; the finally block passes the saved value back even if block throws.
                    l3.c_2 saved = drawScope.G().i();
                    drawScope.G().H(density);
                    try {
                        block.invoke(drawScope);
                    } finally {
                        drawScope.G().H(saved);
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    c0.o_2 owner = (c0.o_2) capturedA;
                    v.f_2 listener = (v.f_2) capturedB;
                    Throwable error = (Throwable) value;
                    // owner.a.j(listener) runs for any Throwable value, null included.
                    owner.a.j(listener);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    a2_2 owner = (a2_2) capturedA;
                    c2_2 state = (c2_2) capturedB;
                    v.s_2 event = (v.s_2) value;
                    // direction is -1 when event.b is true, else 1. The offset goes through
                    // v1.b_2.a with 1 for a Horizontal state and 2 otherwise, then through
                    // v1.b_2.f with direction, and the result is passed to owner.a with 1.
                    float direction = event.b ? -1.0F : 1.0F;
                    long offset = event.a;
                    owner.a(1, v1.b_2.f(state.d == v.f1_2.Horizontal ? v1.b_2.a(offset, 0.0F, 1) : v1.b_2.a(offset, 0.0F, 2), direction));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    u2_2 owner = (u2_2) capturedA;
                    Function1 callback = (Function1) capturedB;
                    ((Long) value).longValue();
                    // owner.e is read and set to 0 before callback runs, so an amount added during
                    // the callback is kept for the next call; the Long is unboxed, so it must not
                    // be null.
                    float accumulated = owner.e;
                    owner.e = 0.0F;
                    callback.invoke(accumulated);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    v7.d_2 owner = (v7.d_2) capturedA;
                    i4.a_2 runnable = (i4.a_2) capturedB;
                    Throwable error = (Throwable) value;
                    // owner.k.removeCallbacks(runnable) runs for any Throwable value, null
                    // included.
                    owner.k.removeCallbacks(runnable);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    w1.h_2 outline = (w1.h_2) capturedA;
                    w0.o_2 state = (w0.o_2) capturedB;
                    o2.i0_2 scope = (o2.i0_2) value;
                    scope.b();
                    r.c_2 source = state.F;
                    // state.F must be set here, as checkNotNull throws otherwise; the a field of
                    // source.d() becomes the argb value handed to w1.o0_2.
                    Intrinsics.checkNotNull(source);
                    long argb = ((w1.s_2) source.d()).a;
                    y1.d_2.J0(scope, outline, new w1.o0_2(argb), 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            default:
                {
                    w1.m0_2 owner = (w1.m0_2) capturedA;
                    w0.p0_2 state = (w0.p0_2) capturedB;
                    t1.d_2 scope = (t1.d_2) value;
                    // Any caseIndex outside 0 to 28 lands here. The outline comes from scope.i.a()
                    // and its layout direction, is wrapped with state, and the result is stored in
                    // scope.j as well as returned.
                    w1.b0_2 outline = owner.a(scope.i.a(), scope.i.getLayoutDirection(), scope);
                    x0.j_2 action = new x0.j_2(outline, 0, state);
                    b2.c_2 handler = new b2.c_2(17, action);
                    q.g_2 result = new q.g_2(11, false);
                    result.j = handler;
                    scope.j = result;
                    return result;
                }
        }
    }
}

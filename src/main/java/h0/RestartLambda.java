/*
 * Gathers five two-argument callbacks into one Function2 that always returns Unit, with i choosing
 * the branch and j, l and k holding the captured objects. Kinds 0, 2 and 4 call a composable
 * function again with the captured arguments and a fixed value from z0.p_2.D, ignoring the
 * incoming int. Kind 1 emits a layout node around content, and kind 3 is a float step callback
 * that adds up the distance already used.
 */
package h0;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

public final class RestartLambda implements Function2<Object, Object, Object> {
    public final int i;
    public final Object j;
    public final Object l;
    /**
     * Field order differs from constructor order: the third constructor argument lands in k and
     * the second in l.
     */
    public final Object k;

    public RestartLambda(Object first, Object second, Object third, int kind) {
        i = kind;
        j = first;
        l = second;
        k = third;
    }

    /**
     * Stores a content function in k. flags is not read.
     */
    public RestartLambda(Object first, Object second, kotlin.Function content, int flags, int kind) {
        this.i = kind;
        j = first;
        l = second;
        k = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (i) {
            case 0:
                {
                    p1.p_2 modifier = (p1.p_2) this.j;
                    s0.z0_2 style = (s0.z0_2) this.l;
                    j1.g_2 content = (j1.g_2) this.k;
                    z0.f0 composer = (z0.f0) first;
                    ((Integer) second).getClass();
                    t0_2.e(modifier, style, content, composer, z0.p_2.D(385));
                    break;
                }
            case 1:
                {
                    p1.p_2 modifier = (p1.p_2) this.j;
                    z0.w0_2 state = (z0.w0_2) this.l;
                    j1.g_2 content = (j1.g_2) this.k;
                    z0.f0 composer = (z0.f0) first;
                    int changed = (Integer) second;
                    // The body runs only when composer.S accepts the low bit of changed and
                    // whether its two low bits differ from 2; e.g. changed 2 passes false as the
                    // second argument. Otherwise V() is called and nothing is emitted.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.P();
                        // The StateUpdater is created once, when the slot returns z0.j_2.a, and
                        // stored with l0 so later passes reuse the same instance in the size
                        // modifier.
                        if (remembered == z0.j_2.a) {
                            remembered = new StateUpdater(state, 1);
                            composer.l0(remembered);
                        }
                        p1.p_2 sizedModifier = m2.x_2.m(modifier, (Function1) remembered);
                        m2.p0_2 measurePolicy = z.k_2.d(p1.b_2.i, true);
                        int compositeKey = Long.hashCode(composer.T);
                        z0.j1_2 locals = composer.l();
                        p1.p_2 materialized = p1.a_2.c(sizedModifier, composer);
                        o2.g_2.f.getClass();
                        o2.z_2 factory = o2.f_2.b;
                        // Between e0() and p(true) the node is created with factory when
                        // composer.S is true and reused through o0() otherwise; measure policy,
                        // locals, the composite key and the modifier are then set before content
                        // runs with 0.
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        z0.p_2.B(o2.f_2.e, measurePolicy, composer);
                        z0.p_2.B(o2.f_2.d, locals, composer);
                        Integer key = compositeKey;
                        z0.p_2.B(o2.f_2.f, key, composer);
                        z0.p_2.x(composer, o2.f_2.g);
                        z0.p_2.B(o2.f_2.c, materialized, composer);
                        content.invoke(composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    o6.b_2 host = (o6.b_2) this.j;
                    Context context = (Context) this.l;
                    Function1 callback = (Function1) this.k;
                    z0.f0 composer = (z0.f0) first;
                    ((Integer) second).getClass();
                    // As in kind 0, the int argument is ignored and s5.p_2.x receives
                    // z0.p_2.D(385) instead.
                    s5.p_2.x(host, context, callback, composer, z0.p_2.D(385));
                    break;
                }
            case 3:
                {
                    Ref.FloatRef consumed = (Ref.FloatRef) this.j;
                    v.c2_2 scrollLogic = (v.c2_2) this.l;
                    v.a2_2 scrollScope = (v.a2_2) this.k;
                    float target = (Float) first;
                    ((Float) second).getClass();
                    // Only the part of target not yet in consumed is sent; e.g. target 30 with
                    // consumed 10 asks for 20, and if 15 of it is used consumed becomes 25, so the
                    // next call asks for the remaining 5.
                    long delta = scrollLogic.h(scrollLogic.d(target - consumed.element));
                    v.c2_2 scopeLogic = scrollScope.a;
                    float used = scrollLogic.d(scrollLogic.g(scopeLogic.c(scopeLogic.k, delta, 1)));
                    consumed.element += used;
                    break;
                }
            default:
                {
                    p1.p_2 modifier = (p1.p_2) this.j;
                    p1.g_2 alignment = (p1.g_2) this.l;
                    j1.g_2 content = (j1.g_2) this.k;
                    z0.f0 composer = (z0.f0) first;
                    ((Integer) second).getClass();
                    // Kinds 4 and above forward to z.a_2.a with z0.p_2.D(3121) in place of the
                    // incoming int.
                    z.a_2.a(modifier, alignment, content, composer, z0.p_2.D(3121));
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}

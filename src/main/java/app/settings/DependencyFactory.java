/*
 * Supplies one value per providerId when invoked. Most ids build an object from fixed constants or
 * return a shared static value. Ids 7 to 9 set MainActivity.donateState (false, false, true) and
 * id 12 adds one to ThemeLocals.refreshCounter, and all four return Unit. Ids 16, 19, 21, 22 and
 * 24 read a static field only for its side effect, then return a fixed value. Any id outside 0 to
 * 28 falls through to a new w0.b1_2.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import com.dy.nacho.MainActivity;

public final class DependencyFactory implements Function0<Object> {
    /**
     * Fixed at construction, so each instance always takes the same branch of invoke.
     */
    public final int providerId;

    public DependencyFactory(int providerId) {
        this.providerId = providerId;
    }

    @Override
    public final Object invoke() {
        switch (this.providerId) {
            case 0:
                // Ids 0 and 11 return the same static value, s6.a_2.g.
                return s6.a_2.g;
            case 1:
                return s6.a_2.a(s6.a_2.e, 0.0F, 0.0F, 0.75F, 0x0B);
            case 2:
                return new u6.f_2(10, 0.1F, 18, w1.s_2.b);
            case 3:
                return new u6.a_2(4, 0.1F, 18, w1.s_2.b(w1.s_2.b, 0.1F));
            case 4:
                return new v6.a_2();
            case 5:
                return new u6.f_2(4, 0.0F, 26, w1.s_2.b(w1.s_2.b, 0.05F));
            case 6:
                // Returns a boxed Integer, not a newly built object like the nearby ids.
                return 4;
            case 7:
                // Ids 7 and 8 behave identically; only id 9 sets the flag to true.
                MainActivity.donateState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 8:
                MainActivity.donateState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 9:
                MainActivity.donateState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 10:
                return new v6.d_2(28);
            case 11:
                return s6.a_2.g;
            case 12: {
                z0.f1_2 state = ThemeLocals.refreshCounter;

                // A plain read followed by a write of the value plus one, for example 3 becomes 4.
                // The step is not atomic.
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return kotlin.Unit.INSTANCE;
            }
            case 13:
                return new v6.d_2(AppColors.cardCornerRadius);
            case 14:
                return new u6.f_2(0.0F, 0.1F, 23, 0L);
            case 15:
                return new u6.a_2(3, 0.1F, 22, 0L);
            case 16: {
                // reading the field initializes its class
                z0.t_2 ignored = t.h0_2.a;
                return t.t_2.a;
            }
            case 17:
                return new t.t0_2();
            case 18:
                return new t.a1_2(0);
            case 19: {
                // As in id 16, the read value is discarded; only the act of reading the field
                // matters.
                float ignored = v.d0_2.a;
                return Boolean.TRUE;
            }
            case 20: {
                long primaryColor = y0.a_2.z;
                long value = y0.a_2.P;

                // Takes 48 arguments in a fixed order. y0.a_2.z appears at positions 1 and 20, and
                // y0.a_2.P at position 31. Inserting or removing one argument shifts every later
                // slot.
                return new w0.a_2(primaryColor, y0.a_2.j, y0.a_2.A, y0.a_2.k, y0.a_2.e, y0.a_2.E, y0.a_2.n, y0.a_2.F,
                        y0.a_2.o, y0.a_2.R, y0.a_2.t, y0.a_2.S, y0.a_2.u, y0.a_2.a, y0.a_2.g, y0.a_2.I,
                        y0.a_2.r, y0.a_2.Q, y0.a_2.s, primaryColor, y0.a_2.f, y0.a_2.d, y0.a_2.b, y0.a_2.h,
                        y0.a_2.c, y0.a_2.i, y0.a_2.x, y0.a_2.y, y0.a_2.D, y0.a_2.J, value, y0.a_2.K,
                        y0.a_2.L, y0.a_2.M, y0.a_2.N, y0.a_2.O, y0.a_2.B, y0.a_2.C, y0.a_2.l, y0.a_2.m,
                        y0.a_2.G, y0.a_2.H, y0.a_2.p, y0.a_2.q, y0.a_2.T, y0.a_2.U, y0.a_2.v,
                        y0.a_2.w);
            }
            case 21: {
                z0.l2_2 ignored = w0.b_2.a;
                return Boolean.TRUE;
            }
            case 22: {
                m2.k_2 ignored = w0.r_2.a;
                return Boolean.TRUE;
            }
            case 23:
                return new l3.f_2(48);
            case 24: {
                z0.l2_2 ignored = w0.s_2.a;
                return Boolean.FALSE;
            }
            case 25:
                return w0.w_2.a;
            case 26:
                return new w0.f0();
            case 27:
                return new w0.k0_2();
            case 28:
                return y0.n_2.a;
        }
        // Reached by every id that no case matches, including negative ids.
        return new w0.b1_2();
    }
}

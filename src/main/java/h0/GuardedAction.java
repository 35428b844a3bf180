/*
 * Packs three no-argument actions into one Function0, each gated by the boolean j, with the kind i
 * picking the branch and k holding the object that branch acts on. Every branch returns Unit.
 */
package h0;

import kotlin.jvm.functions.Function0;
import android.os.Build;

public final class GuardedAction implements Function0<Object> {
    public final int i;
    public final boolean j;
    public final Object k;

    public GuardedAction(boolean flag, Object target, int kind) {
        i = kind;
        j = flag;
        k = target;
    }

    @Override
    public final Object invoke() {
        switch (i) {
            case 0:
                {
                    q0.b_2 source = (q0.b_2) this.k;
                    boolean flag = this.j;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // Kind 0 sends Unit into the channel from source.i() only when j is true; a
                    // null channel means nothing is sent.
                    if (flag) {
                        x7.n_2 channel = source.i();
                        if (channel != null) {
                            ((x7.s_2) channel).q(unit);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    c.m_2 launcher = (c.m_2) this.k;
                    // Notification permission only needs a runtime request on Android 13 and later.
                    if (!this.j && Build.VERSION.SDK_INT >= 33) {
                        launcher.R("android.permission.POST_NOTIFICATIONS");
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Function0 action = (Function0) this.k;
                    // Any kind other than 0 or 1 runs action only when j is true.
                    if (this.j) {
                        action.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

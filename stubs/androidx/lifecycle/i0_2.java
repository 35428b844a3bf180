// Stand-in: an R8-merged Function0 under an obfuscated name in androidx.lifecycle; kind 22 reads a
// float state.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class i0_2 implements Function0<Object> {
    public final int kind;
    public final Object state;

    public i0_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ((z0.b1_2) state).g();
    }
}

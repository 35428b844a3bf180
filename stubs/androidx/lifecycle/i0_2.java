// Stand-in: an R8-merged Function0 under an obfuscated name in androidx.lifecycle; kind 22 reads a
// float state.
package androidx.lifecycle;

public final class i0_2 implements j7.a_2 {
    public final int kind;
    public final Object state;

    public i0_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        return ((z0.b1_2) state).g();
    }
}

// Stand-in: an R8-merged Function1 of Compose foundation text under its obfuscated name (library
// internals no app job reaches).
package h0;

public final class n1_2 implements j7.c_2 {
    public n1_2(z0.w0_2 state, int kind) {
    }

    @Override
    public Object i(Object value) {
        return w6.m_2.a;
    }
}

// Stand-in: an R8-merged Function0 of Compose foundation text under its obfuscated name (library
// internals no app job reaches).
package h0;

public final class n0_2 implements j7.a_2 {
    public n0_2(Object owner, int kind) {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}

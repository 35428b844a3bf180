// Stand-in: an R8-merged semantics block of Compose foundation under its obfuscated name (kind 9:
// the cursor handle's semantics; none are kept).
package b0;

public final class u_2 implements j7.c_2 {
    public u_2(int kind, Object owner) {
    }

    @Override
    public Object i(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in: an R8-merged placement block of Compose foundation under its obfuscated name (nothing
// is laid out).
package c0;

public final class r_2 implements j7.c_2 {
    public r_2(m2.c1_2 placeable, int kind) {
    }

    @Override
    public Object i(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in: an R8-merged Function1 of Compose foundation under its obfuscated name (a scroll's
// should-stop test; it never stops).
package h0;

public class f1_2 implements j7.c_2 {
    @Override
    public Object i(Object value) {
        return Boolean.FALSE;
    }
}

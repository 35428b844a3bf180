// Stand-in: an R8-merged Function1 of Compose foundation under its obfuscated name (a scroll's
// should-stop test; it never stops).
package h0;

import kotlin.jvm.functions.Function1;

public class f1_2 implements Function1<Object, Object> {
    @Override
    public Object invoke(Object value) {
        return Boolean.FALSE;
    }
}

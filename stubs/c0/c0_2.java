// Stand-in: the content lambda of a lazy layout's cached item under its obfuscated name (library
// internals no app job reaches: nothing is composed here).
package c0;

import kotlin.jvm.functions.Function2;

public class c0_2 implements Function2<Object, Object, Object> {
    public c0_2(app.compose.ContentCache factory, int kind, d0_2 item) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

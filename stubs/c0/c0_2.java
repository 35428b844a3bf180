// Stand-in: the content lambda of a lazy layout's cached item under its obfuscated name (library
// internals no app job reaches: nothing is composed here).
package c0;

public class c0_2 implements j7.e_2 {
    public c0_2(app.compose.ContentCache factory, int kind, d0_2 item) {
    }

    @Override
    public Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}

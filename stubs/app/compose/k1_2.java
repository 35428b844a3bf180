// Stand-in: a Compose holder under its obfuscated name; a is its counter (j1.a_2). R8 gave the same
// name to Compose text's TypefaceDirtyChecker: b is the typeface of a resolve result.
package app.compose;

public class k1_2 {
    public final Object a = new j1.a_2();
    public Object b;
    public k1_2 next;

    public k1_2() {
    }

    public k1_2(Object result, k1_2 next) {
        this.b = result instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) result).getValue() : result;
        this.next = next;
    }
}

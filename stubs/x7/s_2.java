// Stand-in: kotlinx.coroutines' SendChannel under its obfuscated name; q(e) is trySend.
package x7;

public class s_2 implements n_2 {
    public final java.util.ArrayList<Object> sent = new java.util.ArrayList<>();

    public Object q(Object element) {
        sent.add(element);
        return kotlin.Unit.INSTANCE;
    }
}

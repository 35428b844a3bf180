// Stand-in: Kotlin's CoroutineContext under an obfuscated name, wrapping the real one: i(key) is
// get, t(other) is plus.
package a7;

public class i {
    public final kotlin.coroutines.CoroutineContext context;

    public i(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    public Object i(kotlin.coroutines.CoroutineContext.Key key) {
        return context.get(key);
    }

    public i t(i other) {
        return new i(context.plus(other.context));
    }
}

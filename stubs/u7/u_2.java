// Stand-in: kotlinx.coroutines' CoroutineScope under its obfuscated name; j() is its context.
package u7;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
    default a7.i j() {
        return new a7.i(getCoroutineContext());
    }
}

// Stand-in: Kotlin's ContinuationInterceptor under its obfuscated name; i is its Key.
package a7;

public final class e_2 {
    public static final kotlin.coroutines.CoroutineContext.Key i = kotlin.coroutines.ContinuationInterceptor.Key;

    private e_2() {
    }
}

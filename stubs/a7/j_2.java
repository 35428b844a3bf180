// Stand-in: Kotlin's EmptyCoroutineContext under its obfuscated name; i is the instance.
package a7;

public final class j_2 extends i {
    public static final j_2 i = new j_2();

    private j_2() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}

// Stand-in: kotlinx.coroutines' IO dispatcher under its obfuscated holder; k is Dispatchers.IO.
package b8;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher k = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}

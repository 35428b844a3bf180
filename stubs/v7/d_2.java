// Stand-in: kotlinx.coroutines' HandlerContext under its obfuscated name; k is its Handler.
package v7;

public class d_2 {
    public final android.os.Handler k = new android.os.Handler(android.os.Looper.getMainLooper());
}

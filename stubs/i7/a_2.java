// Stand-in: kotlinx.coroutines' CoroutinesInternalError under its obfuscated name.
package i7;

public class a_2 extends Error {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}

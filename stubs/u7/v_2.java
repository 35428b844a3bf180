// Stand-in: kotlinx.coroutines' CoroutineStart under its obfuscated name.
package u7;

public enum v_2 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    kotlinx.coroutines.CoroutineStart real() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}

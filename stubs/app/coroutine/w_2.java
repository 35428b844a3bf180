// Stand-in: kotlinx.coroutines' builders under another obfuscated name.
package app.coroutine;

public final class w_2 extends u7.w_2 {
    private w_2() {
    }
}

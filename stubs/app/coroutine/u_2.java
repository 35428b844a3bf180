// Stand-in: kotlinx.coroutines' CoroutineScope under another obfuscated name.
package app.coroutine;

public interface u_2 extends u7.u_2 {
}

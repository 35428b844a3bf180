// Stand-in: kotlinx.coroutines' CoroutineScope under another name; every stand-in scope is one.
package app.coroutine;

public interface CoroutineScope extends u_2 {
}

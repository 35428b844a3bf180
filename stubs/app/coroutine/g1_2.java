// Stand-in: kotlinx.coroutines' Job under its obfuscated name; a(cause) is cancel(cause).
package app.coroutine;

public interface g1_2 {
    void a(java.util.concurrent.CancellationException cause);
}

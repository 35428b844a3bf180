// Stand-in: kotlinx.coroutines' CoroutineScope under its obfuscated name.
package u7;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}

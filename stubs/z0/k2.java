// Stand-in: Compose's State under its obfuscated name.
package z0;

public interface k2 extends androidx.compose.runtime.State<Object> {
}

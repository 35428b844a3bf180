// Stand-in: Compose's CompositionLocal under its obfuscated name (read here only for its class
// initialisation).
package z0;

public class t_2 {
}

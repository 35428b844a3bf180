// Stand-in: a Compose UI layout type under its obfuscated name (read here only for its class
// initialisation).
package m2;

public class k_2 {
}

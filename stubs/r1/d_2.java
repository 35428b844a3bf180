// Stand-in: Compose's content-capture manager under its obfuscated name (nothing is captured).
package r1;

public class d_2 {
}

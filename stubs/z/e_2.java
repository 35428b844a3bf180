// Stand-in: Compose's Arrangement.Horizontal under its obfuscated name (nothing is laid out).
package z;

public class e_2 {
}

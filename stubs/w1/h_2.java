// Stand-in: Compose's Brush under its obfuscated name (nothing is drawn).
package w1;

public class h_2 {
}

// Stand-in: Compose's Painter under its obfuscated name (nothing is drawn).
package w1;

public class p_2 {
}

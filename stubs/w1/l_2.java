// Stand-in: Compose's ColorFilter under its obfuscated name (nothing is drawn).
package w1;

public class l_2 {
}

// Stand-in: Compose's Shadow under its obfuscated name; d is its Companion (nothing is drawn).
package w1;

public class l0_2 {
    public static final Object d = new Object();

    public l0_2(float blurRadius, long color, long offset) {
    }
}

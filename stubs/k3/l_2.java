// Stand-in: Compose's TextDecoration under its obfuscated name.
package k3;

public class l_2 {
    public l_2(int mask) {
    }
}

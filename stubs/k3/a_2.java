// Stand-in: Compose's BaselineShift, boxed, under its obfuscated name.
package k3;

public class a_2 {
    public a_2(float multiplier) {
    }
}

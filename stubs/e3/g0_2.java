// Stand-in: Compose's VisualTransformation under its obfuscated name: what a field shows of its text.
package e3;

public interface g0_2 {
    String filter(String text);
}

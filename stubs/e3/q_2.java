// Stand-in: Compose's PasswordVisualTransformation under its obfuscated name: a dot a character.
package e3;

public final class q_2 implements g0_2 {
    @Override
    public String filter(String text) {
        return "•".repeat(text.length());
    }
}

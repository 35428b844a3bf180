// Stand-in: material3's Icon under its obfuscated holder: b(icon, description, ...) shows the
// icon (a node with no text, holding its description; the picture itself is not drawn).
package w0;

public final class l_2 {
    private l_2() {
    }

    public static void b(b2.g_2 icon, String contentDescription, p1.p_2 modifier, long tint, z0.f0 composer, int changed, int defaults) {
        o2.g_2 node = composer.leaf();
        node.modifier = modifier;
        node.description = contentDescription;
    }
}

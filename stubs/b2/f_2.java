// Stand-in: Compose's ImageVector.Builder under its obfuscated name: b() builds the vector; a(builder,
// nodes, fill) adds a path (the picture is not drawn, the icon keeps its name).
package b2;

public class f_2 {
    public final String name;
    public final java.util.ArrayList<Object> paths = new java.util.ArrayList<>();

    public f_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(f_2 builder, java.util.List nodes, Object fill) {
        builder.paths.add(nodes);
    }

    public ImageVector b() {
        return new ImageVector(name);
    }
}

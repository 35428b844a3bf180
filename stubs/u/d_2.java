// Stand-in: Compose foundation's ContextMenuScope under its obfuscated name: a is its item list,
// a(colors, composer, changed) shows the items (no context menu opens here).
package u;

public class d_2 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    public void a(c_2 colors, z0.f0 composer, int changed) {
    }
}

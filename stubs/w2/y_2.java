// Stand-in: Compose's SemanticsPropertyReceiver under its obfuscated name; a(key, value) sets a
// property.
package w2;

public class y_2 {
    public final java.util.HashMap<Object, Object> properties = new java.util.HashMap<>();

    public void a(Object key, Object value) {
        properties.put(key, value);
    }
}

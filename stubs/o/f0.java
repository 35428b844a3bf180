// Stand-in: androidx.collection's MutableScatterMap under its obfuscated name; g(k) gets, m(k, v)
// sets. The entries are kept in a HashMap.
package o;

public class f0 {
    public final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }

    public void m(Object key, Object value) {
        map.put(key, value);
    }
}

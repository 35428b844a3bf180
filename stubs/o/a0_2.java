// Stand-in: androidx.collection's MutableObjectIntMap under its obfuscated name: d(key) is the
// key's slot or -1, c the values by slot, g(value, key) sets.
package o;

public class a0_2 {
    public final java.util.ArrayList<Object> keys = new java.util.ArrayList<>();
    public int[] c = new int[0];

    public int d(Object key) {
        return keys.indexOf(key);
    }

    public void g(int value, Object key) {
        int slot = keys.indexOf(key);
        if (slot < 0) {
            keys.add(key);
            c = java.util.Arrays.copyOf(c, keys.size());
            slot = keys.size() - 1;
        }
        c[slot] = value;
    }
}

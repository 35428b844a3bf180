// Stand-in: androidx.collection's ArraySet under its obfuscated name (a LinkedHashSet).
package o;

public class g_2 extends java.util.LinkedHashSet<Object> {
    public g_2(int capacity) {
        super(capacity);
    }
}

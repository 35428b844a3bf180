// Stand-in: androidx.collection's MutableScatterSet under its obfuscated name; i(e) removes e.
// The elements are kept in a LinkedHashSet.
package o;

import java.util.LinkedHashSet;

public class g0_2 {
    public final LinkedHashSet<Object> elements = new LinkedHashSet<>();
    /** The scatter set's metadata and element arrays (no element is stored in them here). */
    public long[] a = new long[] {-9187201950435737472L, -9187201950435737472L};
    public Object[] b = new Object[0];

    public boolean i(Object element) {
        return elements.remove(element);
    }
}

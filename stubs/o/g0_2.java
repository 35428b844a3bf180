// Stand-in: androidx.collection's MutableScatterSet under its obfuscated name; i(e) removes e.
package o;

import java.util.LinkedHashSet;

public class g0_2 {
    public final LinkedHashSet<Object> elements = new LinkedHashSet<>();

    public boolean i(Object element) {
        return elements.remove(element);
    }
}

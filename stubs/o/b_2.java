// Stand-in: androidx.collection's ArraySet iterator under its obfuscated name.
package o;

/**
 * remove() throws UnsupportedOperationException in this stub, unlike ArraySet's iterator, which
 * removes the element.
 */
public class b_2 implements java.util.Iterator<Object> {
    private final java.util.Iterator<Object> iterator;

    public b_2(g_2 set) {
        this.iterator = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}

// Stand-in: Compose's MutableVector under its obfuscated name: i is the content, k the size, b(e)
// adds.
package a1;

public class e_2 {
    public Object[] i = new Object[16];
    public int k;

    public boolean b(Object element) {
        if (k == i.length) {
            i = java.util.Arrays.copyOf(i, k * 2);
        }
        i[k++] = element;
        return true;
    }
}

// Stand-in: Compose's LazyLayoutItemProvider under its obfuscated name: d(key) is getIndex, c(i)
// getContentType.
package c0;

public interface g0_2 {
    int d(Object key);

    Object c(int index);
}

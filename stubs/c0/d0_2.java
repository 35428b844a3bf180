// Stand-in: the lazy layout's CachedItemContent under its obfuscated name: b is the content type,
// c the index, d the content lambda, e the factory.
package c0;

public class d0_2 {
    public final app.compose.ContentCache e;
    public int c;
    public final Object key;
    public final Object b;
    public j1.g_2 d;

    public d0_2(app.compose.ContentCache factory, int index, Object key, Object contentType) {
        this.e = factory;
        this.c = index;
        this.key = key;
        this.b = contentType;
    }
}

// Stand-in: a closeable handle of Compose foundation under its obfuscated name.
package k0;

public class g_2 {
    public boolean closed;

    public void close() {
        closed = true;
    }
}

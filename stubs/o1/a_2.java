// Stand-in: a source-location result (path, debug flag) under its obfuscated name.
package o1;

public final class a_2 {
    public final java.util.List path;
    public final boolean debug;

    public a_2(java.util.List path, boolean debug) {
        this.path = path;
        this.debug = debug;
    }
}

// Stand-in: a Compose foundation holder under its obfuscated name; d.i(entry) removes an entry.
package k0;

public class d_2 {
    public final o.g0_2 d = new o.g0_2();
}

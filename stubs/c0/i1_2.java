// Stand-in: a Compose foundation pair of values under its obfuscated name (library internals).
package c0;

public class i1_2 {
    public Object a;
    public Object b;
}

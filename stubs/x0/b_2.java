// Stand-in: a material internal constant under its obfuscated holder (read only for its class
// initialisation).
package x0;

public final class b_2 {
    public static final Object a = new Object();
}

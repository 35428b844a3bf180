// Stand-in: a material3 layout constant under its obfuscated holder.
package w0;

public final class r_2 {
    public static final m2.k_2 a = new m2.k_2();
}

// Stand-in: a material3 composition-local default under its obfuscated holder.
package y0;

public final class n_2 {
    public static final Object a = new Object();
}

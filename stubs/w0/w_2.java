// Stand-in: a material3 composition-local default under its obfuscated holder.
package w0;

public final class w_2 {
    public static final Object a = new Object();
}

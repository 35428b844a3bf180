// Stand-in: a Compose foundation composition-local default under its obfuscated holder.
package t;

public final class t_2 {
    public static final Object a = new Object();
}

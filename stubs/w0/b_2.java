// Stand-in: a material3 composition local under its obfuscated holder.
package w0;

public final class b_2 {
    public static final z0.l2_2 a = new z0.l2_2();
}

// Stand-in: a Compose foundation composition local under its obfuscated holder.
package t;

public final class h0_2 {
    public static final z0.t_2 a = new z0.t_2();
}

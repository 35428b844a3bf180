// Stand-in: Compose's TextLayoutResultProxy under its obfuscated name (no text is laid out).
package app.donate;

public class z1_2 {
    public final z2.k0_2 a = new z2.k0_2();

    public long d(long position) {
        return position;
    }
}

// Stand-in: Compose's TextUnit, boxed, under its obfuscated name: a is the packed value, b the
// Companion.
package l3;

public final class o_2 {
    public static final Object b = new Object();
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }
}

// Stand-in: Compose's IntOffset, boxed, under its obfuscated name.
package l3;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}

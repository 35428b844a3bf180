// Stand-in: Compose's Size, boxed, under its obfuscated name; a is the packed value.
package v1;

public final class e_2 {
    public final long a;

    public e_2(long packed) {
        this.a = packed;
    }
}

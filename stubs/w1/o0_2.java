// Stand-in: Compose's SolidColor under its obfuscated name (nothing is drawn).
package w1;

public class o0_2 {
    public final long value;
    /** The colour, as a is read. */
    public final long a;

    public o0_2(long value) {
        this.value = value;
        this.a = value;
    }
}

// Stand-in: Compose's SolidColor under its obfuscated name (nothing is drawn).
package w1;

public class o0_2 {
    public final long value;

    public o0_2(long value) {
        this.value = value;
    }
}

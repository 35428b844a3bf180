// Stand-in: Compose's BoxWithConstraintsScope under its obfuscated name; b is its constraints.
package z;

public class o_2 {
    public final long b;

    public o_2(long constraints) {
        this.b = constraints;
    }
}

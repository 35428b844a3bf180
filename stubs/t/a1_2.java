// Stand-in: Compose foundation's ScrollState under its obfuscated name (nothing is scrolled).
package t;

public class a1_2 {
    public final int initial;

    public a1_2(int initial) {
        this.initial = initial;
    }
}

// Stand-in: a Compose foundation source under its obfuscated name; q() is its current pair.
package c0;

public class k1_2 {
    public final i1_2 current = new i1_2();

    public i1_2 q() {
        return current;
    }
}

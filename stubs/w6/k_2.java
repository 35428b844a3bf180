// Stand-in: kotlin.Pair under its obfuscated name; i is first, j is second.
package w6;

public final class k_2 {
    public final Object i;
    public final Object j;

    public k_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }
}

// Stand-in: Compose's FontWeight under its obfuscated name: k is Normal, l SemiBold, n Bold.
package d3;

public final class k_2 implements FontWeightValue {
    /** FontWeight.Companion */
    public static final Object j = new Object();
    public static final k_2 k = new k_2(400);
    public static final k_2 l = new k_2(600);
    public static final k_2 n = new k_2(700);
    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}

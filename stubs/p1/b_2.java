// Stand-in: Compose's Alignment constants under their obfuscated holder (nothing is laid out).
package p1;

public final class b_2 {
    public static final Object i = "CenterStart";
    public static final Object j = "TopEnd";
    public static final Object m = "Center";
    public static final Object r = "CenterHorizontally";
    public static final Object s = "CenterVertically";
    public static final Object t = "Top";

    private b_2() {
    }
}

// Stand-in: Compose's Alignment constants under their obfuscated holder (nothing is laid out).
package p1;

public final class b_2 {
    public static final g_2 i = new g_2("CenterStart");
    public static final g_2 j = new g_2("TopEnd");
    public static final g_2 m = new g_2("Center");
    public static final g_2 r = new g_2("CenterHorizontally");
    public static final f_2 s = new f_2("CenterVertically");
    public static final g_2 t = new g_2("Start");

    private b_2() {
    }
}

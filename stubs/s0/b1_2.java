// Stand-in: the when-mapping of the Handle enum under its obfuscated name.
package s0;

public final class b1_2 {
    public static final int[] $SwitchMap$h0$k0_2 = {1, 2, 3};

    private b1_2() {
    }
}

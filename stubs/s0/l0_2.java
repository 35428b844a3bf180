// Stand-in: Compose foundation's selection-magnifier constants under their obfuscated holder: b the
// Offset vector converter, c the visibility threshold (a packed Offset).
package s0;

public final class l0_2 {
    public static final Object b = new Object();
    public static final long c = 0L;
}

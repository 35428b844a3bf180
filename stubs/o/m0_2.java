// Stand-in: androidx.collection's EmptyGroup metadata under its obfuscated holder.
package o;

public final class m0_2 {
    public static final long[] a = {-9187201950435737345L, -1L};
}

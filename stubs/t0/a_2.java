// Stand-in: an R8-merged holder of Kotlin stdlib statics under its obfuscated name: kotlin.time's
// saturating differences and CollectionsKt.throwIndexOverflow.
package t0;

public final class a_2 {
    private a_2() {
    }

    /** The infinite Duration (raw value) of the sign of value. */
    public static long u(long value) {
        return value < 0 ? t7.a_2.k : t7.a_2.j;
    }

    /** saturatingOriginsDiff: the Duration (raw value) from start to now in unit. */
    public static long L(long now, long start, t7.c_2 unit) {
        return kotlin.time.DurationKt.toDuration(now - start, kotlin.time.DurationUnit.valueOf(unit.name()));
    }

    public static void O() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}

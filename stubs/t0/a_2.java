// Stand-in: an R8-merged holder of Kotlin stdlib statics under its obfuscated name: kotlin.time's
// saturating differences and CollectionsKt.throwIndexOverflow, and material-icons getters (the
// icons keep their names; their pictures are not drawn).
package t0;

public final class a_2 {
    /** The cached Icons.Filled.Pause and Icons.Filled.VisibilityOff. */
    public static b2.g_2 g;
    public static b2.ImageVector l;

    private a_2() {
    }

    /** painterResource(id) (the picture is not drawn). */
    public static w1.p_2 H(int id, z0.f0 composer) {
        return new w1.p_2();
    }

    /** Icons.Filled.Delete */
    public static b2.g_2 l() {
        return new b2.g_2("Filled.Delete");
    }

    /** Icons.Filled.Person */
    public static b2.g_2 p() {
        return new b2.g_2("Filled.Person");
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

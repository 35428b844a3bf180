// Stand-in: an R8-merged holder of Kotlin stdlib statics under its obfuscated name: kotlin.time's
// convertDurationUnit, Result.throwOnFailure and createFailure, and a material icon cache.
package t0;

public final class b_2 {
    /** The cached Icons.Filled.Visibility. */
    public static b2.ImageVector l;

    /** The cached Icons.Filled.PlayArrow. */
    public static b2.g_2 i_2;

    private b_2() {
    }

    public static long h(long value, t7.c_2 sourceUnit, t7.c_2 targetUnit) {
        return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit);
    }

    /** The pager's fling direction test (nothing scrolls here). */
    public static boolean u(app.scan.ui.g0_2 pager, float velocity) {
        return false;
    }

    /** The pager's current offset in pages (nothing scrolls here). */
    public static float k(app.scan.ui.g0_2 pager) {
        return 0f;
    }

    /** createFailure: the failed Result of a throwable (runCatching's; nothing reads it). */
    public static Object j(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void y(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

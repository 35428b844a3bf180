// Stand-in: kotlinx.coroutines' Job.Key under its obfuscated holder.
package u7;

public final class r_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<?> j = kotlinx.coroutines.Job.Key;

    private r_2() {
    }
}

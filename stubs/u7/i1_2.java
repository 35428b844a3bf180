// Stand-in: kotlinx.coroutines' SupervisorJobImpl under its obfuscated name: job is a SupervisorJob
// of parent.
package u7;

public final class i1_2 {
    public final kotlinx.coroutines.CompletableJob job;

    public i1_2(kotlinx.coroutines.Job parent) {
        job = kotlinx.coroutines.SupervisorKt.SupervisorJob(parent);
    }
}

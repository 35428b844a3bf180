// Stand-in: Compose foundation's MutatorMutex.Mutator (a priority and the job that mutates) under
// its obfuscated name.
package t;

public final class r0_2 {
    public final p0_2 priority;
    public final kotlinx.coroutines.Job job;

    public r0_2(p0_2 priority, kotlinx.coroutines.Job job) {
        this.priority = priority;
        this.job = job;
    }
}

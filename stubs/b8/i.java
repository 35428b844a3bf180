// Stand-in: kotlinx.coroutines' scheduler Task under its obfuscated name (library internals no
// app job reaches).
package b8;

public abstract class i implements Runnable {
    public long submissionTime;
    public boolean taskContext;

    public i(long submissionTime, boolean taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }
}

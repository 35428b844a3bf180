package base;

/**
 * Background work started by MainActivity on every onCreate. The owner is the activity; kind
 * chooses the work.
 */
public final class StartupTask implements Runnable {
    public final Object owner;
    public final int kind;

    public StartupTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                break;
        }
    }
}

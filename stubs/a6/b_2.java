// Stand-in: an R8-merged Runnable under its obfuscated name. Kind 2 runs the fully-drawn
// executor's pending runnable; kind 13 raises an int state (a refresh counter) by one.
package a6;

public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 13) {
            z0.c1_2 counter = (z0.c1_2) target;
            counter.h(counter.g() + 1);
        } else {
            app.activity.FrameDeferredExecutor executor = (app.activity.FrameDeferredExecutor) target;
            if (executor.pendingRunnable != null) {
                executor.pendingRunnable.run();
                executor.pendingRunnable = null;
            }
        }
    }
}

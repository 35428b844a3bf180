package app.task;

import app.settings.ThemeLocals;

/**
 * Runnable posted on the main looper, chosen by kind. Kind 2 follows a logout: it raises the
 * shared refresh counter, so the screens read the cleared account again.
 */
public final class RunnableTask implements Runnable {
    public final int kind;

    public RunnableTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ThemeLocals.refreshCounter.h(ThemeLocals.refreshCounter.g() + 1);
                break;
            default:
                break;
        }
    }
}

package base;

/**
 * Background work started by MainActivity on every onCreate. The owner is the activity; kind
 * chooses the work. Kind 2 loads the download manager, so the saved download tasks come back
 * (interrupted ones paused) without blocking the main thread.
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
            case 2:
                app.settings.DownloadManager.getInstance((android.content.Context) this.owner);
                break;
            default:
                break;
        }
    }
}

package app.settings;

/**
 * Result of the DownloadManager listener effects (LambdaBlock 15 and 17): leaving the screen
 * removes the listener again.
 */
public final class RunnableDispatcher implements androidx.compose.runtime.DisposableEffectResult {
    public final DownloadManager manager;
    public final Runnable listener;
    public final int kind;

    public RunnableDispatcher(DownloadManager manager, Runnable listener, int kind) {
        this.manager = manager;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.manager.removeListener(this.listener);
    }
}

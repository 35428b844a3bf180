package app.settings;

/**
 * Key of a list row. Kind 2 keys a download row by its task id.
 */
public final class DownloadRowKey implements j7.c_2 {
    public final int kind;

    public DownloadRowKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        return ((DownloadTracker) item).id;
    }
}

package app.settings;

import kotlin.jvm.functions.Function1;

/**
 * Key of a list row. Kind 2 keys a download row by its task id.
 */
public final class DownloadRowKey implements Function1<Object, Object> {
    public final int kind;

    public DownloadRowKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((DownloadTracker) item).id;
    }
}

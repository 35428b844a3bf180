package app.settings;

import kotlin.jvm.functions.Function0;

/**
 * Progress of a download card's bar, 0..1. Kind 0 follows the bytes of a known size; kind 1 (size
 * unknown, not running) is full once the download has finished.
 */
public final class PercentProvider implements Function0<Object> {
    public final DownloadTracker tracker;
    public final int kind;

    public PercentProvider(DownloadTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return this.tracker.percentComplete() / 100.0f;
        }
        return this.tracker.status == 3 ? 1.0f : 0.0f;
    }
}

package app.settings;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A picked file the scan could not take, on the main thread: kind 0 could not be read, kind 1 is
 * text too large to scan. Like ResultPostTask, a result of an older pick is dropped.
 */
public final class FileLoadTimeoutTask implements Runnable {
    public final int requestId;
    public final AtomicInteger requestCounter;
    public final z0.w0_2 statusState;
    public final z0.w0_2 busyState;
    public final int kind;

    public FileLoadTimeoutTask(int requestId, AtomicInteger requestCounter, z0.w0_2 statusState, z0.w0_2 busyState, int kind) {
        this.requestId = requestId;
        this.requestCounter = requestCounter;
        this.statusState = statusState;
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.requestCounter.get() == this.requestId) {
            this.statusState.setValue(this.kind == 0 ? "无法读取所选文件" : "文本文件太大，最多分析 50 MB");
            ApkCheckScreens.setFlagValue(this.busyState, false);
        }
    }
}

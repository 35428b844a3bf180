/*
 * Holds the live state of one download, shared across threads. The identity fields are fixed at
 * construction, and the status and result fields are volatile. The byte count is an AtomicLong,
 * raised only through addDownloadedBytes, which also samples throughput. percentComplete reads the
 * count and totalBytes without taking the lock.
 */
package app.settings;

import java.util.concurrent.atomic.AtomicLong;

public final class DownloadTracker {
    public final String id;

    public final String name;

    public final String url;

    public volatile String error;

    public volatile String filePath;

    public volatile String warning;

    public volatile String etag;

    public volatile String lastModified;

    public volatile int status;

    /**
     * -1 means the size is unknown. While totalBytes is at most 0, percentComplete reports 0.
     */
    public volatile long totalBytes = -1L;

    public final AtomicLong downloadedBytes = new AtomicLong();

    public volatile long bytesPerSecond = 0L;

    /**
     * In the code shown, this field and sampleStartMillis are changed only inside the synchronized
     * addDownloadedBytes.
     */
    public long bytesSinceSample = 0L;

    public long sampleStartMillis = System.currentTimeMillis();

    public volatile boolean cancelled;

    public boolean isVerified;

    public boolean started;

    public final String fileName;

    public DownloadTracker(String id, String url, String name, String fileName) {
        this.id = id;
        this.url = url;
        this.name = name;
        this.fileName = fileName;
    }

    public final int percentComplete() {
        // Example: 512 of 2048 bytes gives 25. The result is clamped to 0..100, so a count larger
        // than the total still reports 100.
        long bytes = Math.max(0L, this.downloadedBytes.get());
        long total = this.totalBytes;
        if (total <= 0L) return 0;
        return (int) Math.max(0.0D, Math.min(100.0D, (double) bytes * 100.0D / (double) total));
    }

    public final synchronized void addDownloadedBytes(int delta) {
        if (delta <= 0) {
            return;
        }
        this.downloadedBytes.addAndGet((long) delta);
        this.bytesSinceSample += (long) delta;
        long now = System.currentTimeMillis();
        long elapsed = now - this.sampleStartMillis;
        // The rate is recomputed at most once per 500 ms window. For example, 300000 bytes over
        // 600 ms gives 500000 bytes per second, after which the window restarts.
        if (elapsed >= 500L) {
            this.bytesPerSecond = this.bytesSinceSample * 1000L / Math.max(1L, elapsed);
            this.bytesSinceSample = 0L;
            this.sampleStartMillis = now;
        }
    }
}

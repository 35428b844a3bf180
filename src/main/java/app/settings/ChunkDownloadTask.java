package app.settings;

import java.io.IOException;
import java.io.File;
import java.util.concurrent.CountDownLatch;

/**
 * One part of a multi-part download, run on the task's worker pool. It records whether its part
 * finished, and whether the server answered its range request with the whole file.
 */
public final class ChunkDownloadTask implements Runnable {
    public final DownloadManager manager;
    public final boolean[] success;
    public final int index;
    public final DownloadTracker tracker;
    public final File[] parts;
    public final int partCount;
    public final boolean[] rangeRejected;
    public final CountDownLatch latch;

    public ChunkDownloadTask(DownloadManager manager, boolean[] success, int index, DownloadTracker tracker, File[] parts,
            int partCount, boolean[] rangeRejected, CountDownLatch latch) {
        this.manager = manager;
        this.success = success;
        this.index = index;
        this.tracker = tracker;
        this.parts = parts;
        this.partCount = partCount;
        this.rangeRejected = rangeRejected;
        this.latch = latch;
    }

    @Override
    public final void run() {
        try {
            success[index] = manager.downloadPart(tracker, parts[index], index, partCount);
        } catch (IOException e) {
            // The part stays failed; a server that ignored the range makes the task retry as one
            // part.
            if (e.getMessage() != null && e.getMessage().startsWith("RANGE_IGNORED")) {
                rangeRejected[0] = true;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            latch.countDown();
        }
    }
}

package callbacks;

import com.dy.nacho.DownloadService;

/**
 * Runnable registered as a DownloadManager listener. Kind 8 refreshes the download service's
 * notification.
 */
public final class Scheduler implements Runnable {
    public final int kind;
    public final Object owner;

    public Scheduler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8:
                ((DownloadService) this.owner).updateProgress();
                break;
            default:
                break;
        }
    }
}

/*
 * Performs one operation on a download task, chosen by branch, when invoked as a no-argument
 * callback: marking it cancelled, removing it, resetting it, or opening, installing or sharing its
 * file. The cancel and reset branches look the task up again by id in the tasks map of the
 * DownloadManager from getInstance, so they change the manager's own entry rather than the tracker
 * held here, and they do nothing when the id is absent. After a change they wake threads waiting
 * on slotLock, persist with saveState and then call notifyTaskChanged, in that order. The open and
 * share branches hand the stored file to other apps through a FileProvider uri.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

public final class FileTaskAction implements Function0<Object> {
    public final int branch;
    public final Context context;
    public final DownloadTracker task;
    public FileTaskAction(Context ctx, DownloadTracker tracker, int i) {
        this.branch = i;
        this.context = ctx;
        this.task = tracker;
    }
    /**
     * Used by branch 2. It puts a task in status 4 or 5 back to status 0 and clears its error and
     * warning. If the task had not started, it clears cancelled and calls startTask. If it had
     * started, it only sets isVerified and does not call startTask.
     */
    private Object resetTask() {
        DownloadTracker resolved;
        DownloadManager downloader;
        downloader = DownloadManager.getInstance(this.context);
        // The map is read under its own lock, and that lock is released before the task's lock is
        // taken, so the two are never held together here.
        synchronized (downloader.tasks) {
            resolved = (DownloadTracker) downloader.tasks.get(this.task.id);
        }
        if (resolved != null) {
            boolean shouldStart = false;
            synchronized (resolved) {
                // Only tasks in state 4 or 5 are reset
                if (resolved.status != 5 && resolved.status != 4) {
                    // Returning inside the synchronized block releases the lock and skips the
                    // notify, save and start steps, so tasks in any other status are left exactly
                    // as they were.
                    return kotlin.Unit.INSTANCE;
                }
                resolved.status = 0;
                resolved.error = null;
                resolved.warning = null;
                if (resolved.started) {
                    resolved.isVerified = true;
                } else {
                    resolved.cancelled = false;
                    // startTask is deferred through this flag until after the task's lock is
                    // released.
                    shouldStart = true;
                }
            }
            // notifyAll has to run while slotLock is held, otherwise it throws
            // IllegalMonitorStateException.
            synchronized (downloader.slotLock) {
                downloader.slotLock.notifyAll();
            }
            downloader.saveState();
            downloader.notifyTaskChanged(resolved);
            if (shouldStart) {
                downloader.startTask(resolved);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
    @Override
    public final Object invoke() {
        Context ctx;
        DownloadTracker tracker;
        DownloadManager downloader;
        DownloadTracker resolved;
        switch (this.branch) {
            case 0:
                ctx = this.context;
                tracker = this.task;
                downloader = DownloadManager.getInstance(ctx);
                synchronized (downloader.tasks) {
                    resolved = (DownloadTracker) downloader.tasks.get(tracker.id);
                }
                // Tasks in status 3 are left untouched. Any other task present in the map gets
                // status 5, cancelled true, isVerified false and a speed of zero.
                if (resolved != null && resolved.status != 3) {
                    synchronized (resolved) {
                        resolved.cancelled = true;
                        resolved.isVerified = false;
                        resolved.status = 5;
                        resolved.bytesPerSecond = 0L;
                    }
                    synchronized (downloader.slotLock) {
                        downloader.slotLock.notifyAll();
                    }
                    downloader.saveState();
                    downloader.notifyTaskChanged(resolved);
                }
                break;
            // Cases 1, 3 and the default all do the same thing: remove the task by id.
            case 1:
                ctx = this.context;
                tracker = this.task;
                downloader = DownloadManager.getInstance(ctx);
                downloader.removeTask(tracker.id);
                break;
            case 2:
                // Returns resetTask's result directly, which is kotlin.Unit on every path.
                return resetTask();
            case 3:
                ctx = this.context;
                tracker = this.task;
                downloader = DownloadManager.getInstance(ctx);
                downloader.removeTask(tracker.id);
                break;
            case 4:
                Context ctx2 = this.context;
                DownloadTracker t = (DownloadTracker)this.task;
                Intrinsics.checkNotNullParameter(ctx2, "ctx");
                Intrinsics.checkNotNullParameter(t, "t");
                // Opens the file whose path is stored in filePath through the package's
                // ".fileprovider" authority. Flag 1 grants read access to the uri, and 268435456
                // lets a non-activity context start the activity.
                try { 
                    String path = t.filePath;
                    // A null filePath does nothing and shows no toast. A missing or zero-length
                    // file shows the first toast instead of opening.
                    if (path != null) {
                        File file = new File(path);
                        if (file.isFile() && file.length() > 0L) {
                            // getUriForFile throws IllegalArgumentException for a file outside the
                            // provider's configured paths. That error and a failed startActivity
                            // both land in the catch and show the same toast.
                            Uri uri = FileProvider.getUriForFile(ctx2, ctx2.getPackageName() + ".fileprovider", file);
                            Intent launchir = new Intent("android.intent.action.VIEW");
                            launchir.setDataAndType(uri, ApkCheckScreens.getMimeType(path));
                            launchir.addFlags(1);
                            launchir.addFlags(268435456);
                            ctx2.startActivity(launchir);
                        } else {
                            Toast.makeText(ctx2, "文件不存在或为空", 0).show();
                        }
                    }
                } catch (Exception e) {
                    Toast.makeText(ctx2, "没有能打开该文件的应用", 0).show();
                }
                break;
            case 5:
                // Installing is delegated entirely to ApkCheckScreens.installApk with the same
                // context and tracker.
                ApkCheckScreens.installApk(this.context, (DownloadTracker)this.task);
                break;
            case 6:
                Context ctx3 = this.context;
                DownloadTracker t2 = (DownloadTracker)this.task;
                Intrinsics.checkNotNullParameter(ctx3, "ctx");
                Intrinsics.checkNotNullParameter(t2, "t");
                try {
                    String path2 = t2.filePath;
                    if (path2 != null) {
                        File file2 = new File(path2);
                        // Unlike branch 4, a missing or empty file here shows nothing.
                        if (file2.isFile() && file2.length() > 0L) {
                            Uri uri2 = FileProvider.getUriForFile(ctx3, ctx3.getPackageName() + ".fileprovider", file2);
                            Intent share = new Intent("android.intent.action.SEND");
                            share.setType(ApkCheckScreens.getMimeType(path2));
                            share.putExtra("android.intent.extra.STREAM", uri2);
                            share.addFlags(1);
                            // Only the chooser gets 268435456, since it is the intent passed to
                            // startActivity. The read grant stays on the inner SEND intent that
                            // carries the uri.
                            Intent chooser = Intent.createChooser(share, "分享文件");
                            chooser.addFlags(268435456);
                            ctx3.startActivity(chooser);
                        }
                    }
                } catch (Exception e) {
                    String message = e.getMessage();
                    // A null exception message is replaced by a fixed fallback text before it is
                    // appended to the toast.
                    if (message == null) message = "未知错误";
                    Toast.makeText(ctx3, "分享失败：" + message, 0).show();
                }
                break;
            default:
                ctx = this.context;
                tracker = this.task;
                downloader = DownloadManager.getInstance(ctx);
                downloader.removeTask(tracker.id);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Runs a persistent queue of HTTP/HTTPS downloads, each split into byte-range parts that are
 * fetched in parallel, merged into one file and optionally copied into the public Downloads
 * collection. addTask validates the address, records a DownloadTracker in the shared tasks map,
 * saves the list and hands the tracker to the executor, whose runner eventually reaches runTask.
 * runTask probes the server, decides the part count, reuses or discards leftover part files, waits
 * for every part, then merges, checks the size and publishes the result. Task state is serialized
 * to the "settings" preferences after each status change and restored by the constructor, and
 * listeners are notified after every change. The number of concurrently running tasks is bounded
 * through acquireSlot and releaseSlot on slotLock.
 */
package app.settings;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.MediaStore;

import com.dy.nacho.DownloadService;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DownloadManager {

    /**
     * Written once under the class lock in getInstance; volatile so other threads see a fully
     * constructed manager.
     */
    public static volatile DownloadManager instance;
    public final Context context;
    /**
     * Keyed by task id; insertion order is kept, so getTasks and saveState list tasks in the order
     * they were added or restored. Every access is synchronized on the map itself.
     */
    public final LinkedHashMap<String, DownloadTracker> tasks = new LinkedHashMap<>();
    /**
     * Only read, removed from and checked here, always under its own lock.
     */
    public final HashMap<String, Object> runningTasks = new HashMap<>();
    /**
     * Guarded by its own monitor; notifyListeners copies it first so a listener may add or remove
     * listeners while being run.
     */
    public final ArrayList<Runnable> listeners = new ArrayList<>();
    /**
     * Runs whole tasks; each task creates its own per-part pool inside runTask.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(16);
    /**
     * Monitor for activeCount; waiters in acquireSlot are woken by releaseSlot and by removeTask.
     */
    public final Object slotLock = new Object();
    /**
     * Number of tasks currently holding a slot; only changed while holding slotLock and never
     * decremented below zero.
     */
    public int activeCount = 0;

    public DownloadManager(Context context) {
        this.context = context;
        // Restores the saved task list before the instance is published, so the first getTasks
        // call already sees earlier tasks.
        loadState();
    }

    public static DownloadManager getInstance(Context context) {
        // Double-checked locking: the unlocked check avoids synchronizing on every call, and the
        // second check inside the lock stops two threads from both constructing.
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    // The application context is stored, so the long-lived singleton does not keep
                    // the caller's Activity or Service alive.
                    instance = new DownloadManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public static void deletePartFiles(File dir, String taskId) {
        // The prefix match catches every numbered part ("id.part0", "id.part12") regardless of the
        // current part count, and also matches the "id.parts.meta" name. listFiles returns null
        // when the directory cannot be read, hence the check below.
        File[] parts = dir.listFiles((parent, name) -> name.startsWith(taskId + ".part"));
        if (parts != null) {
            for (File part : parts) {
                if (part.isFile()) {
                    part.delete();
                }
            }
        }
        // Removes the signature file that runTask compares against before reusing parts.
        File metaFile = new File(dir, taskId + ".parts.meta");
        if (metaFile.exists()) {
            metaFile.delete();
        }
    }

    /**
     * Returns the sanitized display name when it already ends in a known extension, otherwise
     * borrows the extension from the URL's last path segment, otherwise appends ".apk". Example:
     * display "My App" and URL ".../app-release.zip" give "My App.zip"; display "tool.apk" is
     * returned unchanged; display "Tool" with URL ".../get?id=5" gives "Tool.apk".
     */
    public static String resolveFileName(String url, String displayName) {
        String base = sanitizeFileName(displayName);
        if (base.matches("(?i).*\\.(apk|zip|jar|sh|img|bin|7z|rar|pdf|txt|json|tar|gz)$")) {
            return base;
        }
        try {
            String path = new URL(url).getPath();
            String lastSegment;
            if (path == null) {
                lastSegment = "";
            } else {
                // lastIndexOf returns -1 when there is no slash, so +1 then yields the whole path.
                lastSegment = path.substring(path.lastIndexOf('/') + 1);
            }
            if (lastSegment.matches("(?i).*\\.(apk|zip|jar|sh|img|bin|7z|rar|pdf|txt|json|tar|gz)$")) {
                // Only the suffix from the final dot is appended, e.g. "pkg.tar.gz" contributes
                // ".gz".
                return base + lastSegment.substring(lastSegment.lastIndexOf('.'));
            }
        } catch (Exception ignored) {
        }
        // Also reached when the URL cannot be parsed, since that exception is swallowed.
        return base.concat(".apk");
    }

    /**
     * Concatenates the parts in array order into target, truncating any existing content; the
     * array order must match byte order. If a part is missing the target has already been
     * truncated, and runTask deletes it on any failure.
     */
    public static void mergeParts(File target, File[] parts) throws IOException {
        try (OutputStream output = new BufferedOutputStream(new FileOutputStream(target, false))) {
            byte[] buffer = new byte[32768];
            for (File part : parts) {
                // A missing part would silently shift all later bytes, so merging stops instead of
                // producing a shorter file.
                if (part == null || !part.isFile()) {
                    throw new IOException("缺少下载分片，拒绝合并");
                }
                try (InputStream input = new BufferedInputStream(new FileInputStream(part))) {
                    while (true) {
                        int read = input.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        // read of 0 is skipped, though a non-empty buffer normally never returns
                        // it.
                        if (read > 0) {
                            output.write(buffer, 0, read);
                        }
                    }
                }
            }
        }
    }

    /**
     * Requests the first byte to learn the total size, range support and validators.
     */
    public static UpdateInfo probeDownload(String url) throws IOException {
        // Defaults mean unknown size and no range support until the response proves otherwise.
        UpdateInfo info = new UpdateInfo();
        info.fileSize = -1L;
        info.rangeSupported = false;
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.setRequestProperty("Range", "bytes=0-0");
        // Identity encoding keeps Content-Length and Content-Range in terms of the stored bytes,
        // not compressed bytes.
        connection.setRequestProperty("Accept-Encoding", "identity");
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(20000);
        connection.setInstanceFollowRedirects(true);
        try {
            int responseCode = connection.getResponseCode();
            info.etag = connection.getHeaderField("ETag");
            info.lastModified = connection.getHeaderField("Last-Modified");
            // A 206 reply whose Content-Range reads "bytes 0-0/5000" yields fileSize 5000 and
            // rangeSupported true; a "*" total or anything unparsable leaves the size unknown and
            // ranges unsupported.
            if (responseCode == 206) {
                String contentRange = connection.getHeaderField("Content-Range");
                if (contentRange != null) {
                    String value = contentRange.trim().toLowerCase(Locale.ROOT);
                    int slash = value.lastIndexOf('/');
                    if (value.startsWith("bytes 0-0/") && slash >= 0) {
                        try {
                            long total = Long.parseLong(value.substring(slash + 1).trim());
                            if (total > 0L) {
                                info.fileSize = total;
                                info.rangeSupported = true;
                            }
                        } catch (NumberFormatException ignored) {
                        }
                    }
                }
            } else {
                // A 2xx other than 206 means the server ignored the Range header, so only the full
                // length is taken; getContentLengthLong returns -1 when the header is absent.
                if (responseCode < 200 || responseCode >= 300) {
                    throw new IOException("下载探测失败：HTTP " + responseCode);
                }
                info.fileSize = connection.getContentLengthLong();
            }
        } finally {
            // Disconnect runs even when the status check throws, so the probe connection is never
            // left open.
            connection.disconnect();
        }
        return info;
    }

    /**
     * Replaces characters that file systems reject with "_", trims, and caps the length at 180
     * while keeping a short extension. Example: a 200-character name ending ".apk" becomes its
     * first 176 characters plus ".apk".
     */
    public static String sanitizeFileName(String fileName) {
        String safeName;
        if (fileName == null) {
            safeName = "download.bin";
        } else {
            safeName = fileName.replaceAll("[\\\\/:*?\"<>|]", "_").trim();
        }
        if (safeName.length() > 180) {
            int dot = safeName.lastIndexOf('.');
            String extension;
            // An extension counts only when the dot is not the first character and the suffix is
            // at most 20 characters, so a long tail after a stray dot is cut rather than kept.
            if (dot > 0 && safeName.length() - dot <= 20) {
                extension = safeName.substring(dot);
            } else {
                extension = "";
            }
            safeName = safeName.substring(0, 180 - extension.length()) + extension;
        }
        // Null, empty, "." and ".." all fall back to "download.bin", so the result can always be
        // used as a child of the download directory.
        if (!safeName.isEmpty() && !".".equals(safeName) && !"..".equals(safeName)) {
            return safeName;
        }
        return "download.bin";
    }

    /**
     * Offset at which part {@code index} of {@code partCount} begins; the remainder bytes go to the first parts.
     */
    public static long partStart(long totalBytes, int index, int partCount) {
        // With an unknown or zero size every part starts at 0, which callers treat as a single
        // open-ended part.
        if (totalBytes <= 0L) {
            return 0L;
        }
        long count = partCount;
        long baseSize = totalBytes / count;
        long remainder = totalBytes % count;
        long position = index;
        // Part i starts after i full base-size parts plus one extra byte for each earlier part
        // that received a remainder byte. Example: 10 bytes in 3 parts gives base 3, remainder 1
        // and starts 0, 4, 7, with index 3 returning 10, so sizes are 4, 3, 3.
        return Math.min(position, remainder) + baseSize * position;
    }

    /**
     * Checks that a 206 reply covers exactly the requested bytes, so data is never appended at the
     * wrong offset. An expectedEnd below 0 skips the end check (open-ended request), and a "*"
     * total or unknown totalBytes skips the total check. Example: "bytes 100-199/1000" passes for
     * start 100, end 199, total 1000.
     */
    public static void verifyContentRange(String contentRange, long expectedStart, long expectedEnd,
            long totalBytes) throws IOException {
        if (contentRange == null) {
            throw new IOException("服务器未返回 Content-Range");
        }
        try {
            String value = contentRange.trim().toLowerCase(Locale.ROOT);
            if (!value.startsWith("bytes ")) {
                throw new IllegalArgumentException();
            }
            // Searching from index 6 skips the "bytes " prefix, so the first dash found separates
            // start and end.
            int dash = value.indexOf('-', 6);
            int endStart = dash + 1;
            int slash = value.indexOf('/', endStart);
            if (dash < 0 || slash < 0) {
                throw new IllegalArgumentException();
            }
            long rangeStart = Long.parseLong(value.substring(6, dash));
            long rangeEnd = Long.parseLong(value.substring(endStart, slash));
            String totalPart = value.substring(slash + 1).trim();
            long rangeTotal;
            if ("*".equals(totalPart)) {
                rangeTotal = -1L;
            } else {
                rangeTotal = Long.parseLong(totalPart);
            }
            if (rangeStart != expectedStart || rangeEnd < rangeStart || expectedEnd >= 0L && rangeEnd != expectedEnd
                    || totalBytes > 0L && rangeTotal > 0L && rangeTotal != totalBytes) {
                throw new IOException("服务器返回了不匹配的 Content-Range: ".concat(contentRange));
            }
        } catch (IOException e) {
            // Rethrown as is so the mismatch message is not rewrapped as a parse failure by the
            // branch below.
            throw e;
        } catch (RuntimeException e) {
            // NumberFormatException from the parses and the IllegalArgumentException thrown above
            // both end here as one IOException.
            throw new IOException("无法解析 Content-Range: ".concat(contentRange), e);
        }
    }

    /**
     * Returns the id of the task that will handle the URL: either a new random id or the id of an
     * unfinished task already fetching the same trimmed URL. Throws IllegalArgumentException for
     * blank, malformed or non-HTTP(S) addresses.
     */
    public final String addTask(String url, String name, String fileName) {
        if (url == null || url.trim().isEmpty()) {
            throw new IllegalArgumentException("下载地址不能为空");
        }
        try {
            // MalformedURLException is an IOException, so malformed addresses reach the catch
            // below.
            String scheme = new URL(url.trim()).getProtocol();
            if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
                throw new IllegalArgumentException("仅支持 HTTP/HTTPS 下载地址");
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("下载地址格式不正确", e);
        }

        String id = UUID.randomUUID().toString();
        String displayName = name != null && !name.trim().isEmpty() ? name.trim() : "下载任务";
        // A caller-given file name is used as given here; it is sanitized later in
        // createTargetFile.
        String safeFileName = fileName != null && !fileName.trim().isEmpty()
                ? fileName.trim()
                : resolveFileName(url, displayName);

        synchronized (tasks) {
            for (DownloadTracker existing : tasks.values()) {
                // Waiting, downloading or merging
                if (existing.url.equals(url.trim())
                        && (existing.status == 0
                        || existing.status == 1
                        || existing.status == 2)) {
                    // The duplicate check and the later put use separate lock sections, so the
                    // random id generated above is simply discarded when an existing task is
                    // returned.
                    return existing.id;
                }
            }
        }

        DownloadTracker tracker = new DownloadTracker(id, url.trim(), displayName, safeFileName);
        tracker.status = 0;
        synchronized (tasks) {
            tasks.put(id, tracker);
        }
        // Saved before the run starts so the task survives a process death and comes back paused.
        saveState();

        try {
            Intent service = new Intent(context, DownloadService.class);
            // Started before the work is submitted; a failure to start the service is ignored and
            // the download proceeds anyway.
            context.startForegroundService(service);
        } catch (Exception ignored) {
        }
        notifyListeners();
        startTask(tracker);
        return id;
    }

    /**
     * Null and duplicate listeners are ignored, so a listener runs at most once per notification.
     */
    public final void addListener(Runnable listener) {
        synchronized (listeners) {
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public final void removeListener(Runnable listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /**
     * Returns a snapshot copy; callers can iterate it while tasks are added or removed.
     */
    public final ArrayList<DownloadTracker> getTasks() {
        synchronized (tasks) {
            return new ArrayList<>(tasks.values());
        }
    }

    /**
     * Removing from the map first means the later saveState no longer writes the task and a
     * running runTask cannot re-add it.
     */
    public final void removeTask(String taskId) {
        DownloadTracker tracker;
        synchronized (tasks) {
            tracker = tasks.remove(taskId);
        }
        if (tracker == null) {
            return;
        }
        synchronized (tracker) {
            // Running loops in downloadPart and acquireSlot poll this flag and stop.
            tracker.cancelled = true;
        }
        synchronized (slotLock) {
            // Wakes any runner blocked in acquireSlot so it sees the cancellation at once instead
            // of after its 500 ms timeout.
            slotLock.notifyAll();
        }
        synchronized (runningTasks) {
            runningTasks.remove(taskId);
        }
        try {
            // Exceptions are ignored so the task is still removed when the directory cannot be
            // created or files cannot be deleted.
            deletePartFiles(getDownloadDir(), tracker.id);
        } catch (Exception ignored) {
        }
        if (tracker.filePath != null) {
            try {
                // Deletes only the app-internal copy; a copy already placed in the public
                // Downloads collection is left there.
                new File(tracker.filePath).delete();
            } catch (Exception ignored) {
            }
        }
        saveState();
        notifyListeners();
    }

    /**
     * The started flag, checked and set under the tracker's lock, makes repeated calls submit the
     * tracker only once.
     */
    public final void startTask(DownloadTracker tracker) {
        synchronized (tracker) {
            if (tracker.started) {
                return;
            }
            tracker.started = true;
        }
        executor.execute(new app.activity.TaskRunner(this, 4, tracker));
    }

    /**
     * Runs one task to completion on the calling thread: probe, prepare parts, download them in
     * parallel, then merge and publish. Every exit leaves status at 3 (done), 4 (failed, with
     * error set) or 5 (cancelled), except early returns on cancellation before any status change.
     */
    public final void runTask(DownloadTracker tracker) {
        if (tracker.cancelled) {
            return;
        }
        // Clearing earlier messages ensures a retried task does not show a stale error.
        tracker.error = null;
        tracker.warning = null;
        tracker.status = 1;
        saveState();
        notifyTaskChanged(tracker);

        File[] parts = null;
        try {
            UpdateInfo probe = probeDownload(tracker.url);
            if (tracker.cancelled) {
                return;
            }
            tracker.totalBytes = probe.fileSize;
            tracker.etag = probe.etag;
            tracker.lastModified = probe.lastModified;

            int partCount = 1;
            if (probe.rangeSupported && probe.fileSize > 0L) {
                int configuredThreads = Math.max(1, Math.min(8,
                        getSettings().getInt("threads", 4)));
                // Parts are capped by the file size, so a 3-byte file with 4 configured threads
                // gets 3 parts and every part holds at least one byte.
                partCount = (int) Math.max(1L, Math.min(configuredThreads, probe.fileSize));
            }

            File dir = getDownloadDir();
            parts = new File[partCount];
            for (int i = 0; i < partCount; i++) {
                parts[i] = new File(dir, tracker.id + ".part" + i);
            }

            // Leftover parts are only reused when size, part count and validators are unchanged
            File metaFile = new File(dir, tracker.id + ".parts.meta");
            // Example signature: "5000:4:\"abc\":" for a 5000-byte file in 4 parts with an ETag
            // and no Last-Modified; any change in size, part count or validators forces a fresh
            // download.
            String segmentSignature = probe.fileSize + ":" + partCount + ":"
                    + (probe.etag == null ? "" : probe.etag) + ":"
                    + (probe.lastModified == null ? "" : probe.lastModified);
            if (metaFile.exists()) {
                String savedSignature = "";
                try (InputStream metaInput = new FileInputStream(metaFile)) {
                    byte[] buffer = new byte[512];
                    int read = metaInput.read(buffer);
                    if (read > 0) {
                        savedSignature = new String(buffer, 0, read, "UTF-8");
                    }
                } catch (Exception ignored) {
                }
                if (!segmentSignature.equals(savedSignature)) {
                    // A different signature means part boundaries or content may have changed, so
                    // all leftover parts are discarded.
                    deletePartFiles(dir, tracker.id);
                }
            } else {
                boolean hadParts = false;
                for (File part : parts) {
                    hadParts |= part.exists();
                }
                // Parts without a signature file cannot be verified, so they are deleted.
                if (hadParts) {
                    deletePartFiles(dir, tracker.id);
                }
            }
            // Written before any part is fetched so a later resume can trust parts that match it.
            try (FileOutputStream metaOutput = new FileOutputStream(metaFile, false)) {
                metaOutput.write(segmentSignature.getBytes("UTF-8"));
            }

            long completedBytes = 0L;
            boolean inconsistentChunk = false;
            for (int i = 0; i < partCount; i++) {
                long existing = parts[i].exists() ? parts[i].length() : 0L;
                long expected = partStart(probe.fileSize, i + 1, partCount)
                        - partStart(probe.fileSize, i, partCount);
                // A part longer than its range could only come from a different layout; all parts
                // are then restarted rather than merging wrong bytes.
                if (probe.fileSize > 0L && existing > expected) {
                    inconsistentChunk = true;
                }
                // Lets the progress counter start at the bytes already on disk when a paused task
                // resumes.
                completedBytes += existing;
            }
            if (inconsistentChunk) {
                deletePartFiles(dir, tracker.id);
                completedBytes = 0L;
            }
            tracker.downloadedBytes.set(completedBytes);
            synchronized (tracker) {
                tracker.bytesPerSecond = 0L;
                tracker.bytesSinceSample = 0L;
                // Resets the speed sample so the rate shown after resuming does not include
                // earlier bytes.
                tracker.sampleStartMillis = System.currentTimeMillis();
            }

            // Counts down once per part; the await below blocks until every part task has
            // finished.
            CountDownLatch latch = new CountDownLatch(partCount);
            boolean[] success = new boolean[partCount];
            // One-element array so all part tasks share a single flag that is read back here after
            // they finish.
            boolean[] rangeRejected = new boolean[1];
            ExecutorService workerPool = Executors.newFixedThreadPool(partCount);
            try {
                for (int i = 0; i < partCount; i++) {
                    final int partIndex = i;
                    final int currentPartCount = partCount;
                    workerPool.execute(new ChunkDownloadTask(this, success, partIndex, tracker, parts,
                            currentPartCount, rangeRejected, latch));
                }
                latch.await();
            } finally {
                // shutdownNow interrupts any worker still running, for example when this thread is
                // interrupted while waiting.
                workerPool.shutdownNow();
            }

            if (tracker.cancelled) {
                return;
            }
            // With a single part the flag cannot lead here because a plain 2xx is accepted as a
            // full download.
            if (rangeRejected[0] && partCount > 1) {
                // The server ignored ranges, so fall back to a single download
                deletePartFiles(dir, tracker.id);
                parts = new File[] { new File(dir, tracker.id + ".part0") };
                tracker.downloadedBytes.set(0L);
                tracker.status = 1;
                saveState();
                notifyTaskChanged(tracker);
                // With totalParts 1 and a freshly deleted part, downloadPart sends no Range header
                // and accepts a plain 200.
                boolean singleOk = downloadPart(tracker, parts[0], 0, 1);
                if (tracker.cancelled) {
                    return;
                }
                if (!singleOk) {
                    throw new IOException("服务器不支持分片，单线程重试失败");
                }
            } else {
                for (int i = 0; i < partCount; i++) {
                    if (!success[i]) {
                        // The counter is recomputed from what is on disk so the progress shown and
                        // the next resume agree with the kept parts.
                        long partialBytes = 0L;
                        for (File part : parts) {
                            if (part != null && part.isFile()) {
                                partialBytes += part.length();
                            }
                        }
                        tracker.downloadedBytes.set(partialBytes);
                        tracker.status = 4;
                        // Parts are kept, so retrying resumes from them under the same signature.
                        tracker.error = "部分分片下载失败，可点继续重试";
                        saveState();
                        notifyTaskChanged(tracker);
                        return;
                    }
                }
            }

            if (tracker.cancelled) {
                return;
            }

            tracker.status = 2;
            saveState();
            notifyTaskChanged(tracker);

            // Creating the target reserves a unique name before writing, so two tasks with the
            // same file name never merge into one file.
            File target = createTargetFile(tracker.fileName);
            try {
                mergeParts(target, parts);
                // Example: a probe total of 5000 and parts summing to 4990 fail here and the
                // merged file is deleted, while the parts remain for a retry.
                if (tracker.totalBytes > 0L && target.length() != tracker.totalBytes) {
                    throw new IOException("文件大小校验失败：期望 " + tracker.totalBytes
                            + " 字节，实际 " + target.length() + " 字节");
                }
                // An empty result is only accepted when the server reported a size of exactly 0.
                if (target.length() == 0L && tracker.totalBytes != 0L) {
                    throw new IOException("下载结果为空");
                }
            } catch (Exception mergeError) {
                target.delete();
                throw mergeError;
            }
            // Parts are deleted only after a verified merge, so a failed merge can be retried from
            // the same parts.
            deletePartFiles(dir, tracker.id);

            tracker.filePath = target.getAbsolutePath();
            // The internal copy stays the task's file path; a failed public copy only adds a
            // warning and the task still completes.
            if (!copyToPublicDownloads(target)) {
                tracker.warning = "已保存到应用内部，公共下载目录写入失败";
            }
            tracker.downloadedBytes.set(target.length());
            tracker.bytesPerSecond = 0L;
            tracker.status = 3;
            saveState();
            notifyTaskChanged(tracker);
        } catch (Exception error) {
            // Cancellation often surfaces as an exception from an interrupted read or sleep, so it
            // is reported as cancelled rather than failed.
            if (tracker.cancelled) {
                tracker.status = 5;
                tracker.error = null;
                saveState();
                notifyTaskChanged(tracker);
            } else {
                if (parts != null) {
                    long partialBytes = 0L;
                    for (File part : parts) {
                        if (part != null && part.isFile()) {
                            partialBytes += part.length();
                        }
                    }
                    tracker.downloadedBytes.set(partialBytes);
                }
                tracker.status = 4;
                // Some exceptions carry no message, so the class name is shown instead.
                tracker.error = error.getMessage() == null
                        ? error.getClass().getSimpleName() : error.getMessage();
                saveState();
                notifyTaskChanged(tracker);
            }
        }
    }

    /**
     * Downloads part index of totalParts into file, appending to what is already there. Returns
     * true when the part is complete or was already complete, false when cancelled, and throws on
     * HTTP errors, bad ranges or short reads. An unknown totalBytes means one open-ended request
     * starting at 0.
     */
    public final boolean downloadPart(DownloadTracker tracker, File file, int index, int totalParts)
            throws IOException, InterruptedException {
        long start = tracker.totalBytes > 0
                ? partStart(tracker.totalBytes, index, totalParts) : 0L;
        // Example: 10 bytes in 3 parts gives part 1 the range 4 to 6.
        long end = tracker.totalBytes > 0
                ? partStart(tracker.totalBytes, index + 1, totalParts) - 1L : -1L;
        long existing = file.exists() ? file.length() : 0L;
        // A leftover file longer than the range cannot be resumed, so the caller must discard it.
        if (tracker.totalBytes > 0 && existing > end - start + 1) {
            throw new IOException("分片残留长度异常");
        }
        long nextStart = start + existing;
        // A part already fully on disk needs no request; with an unknown size (end -1) the request
        // is always made.
        if (end >= 0 && nextStart > end) {
            return true;
        }

        HttpURLConnection connection = (HttpURLConnection) new URL(tracker.url).openConnection();
        try {
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(60000);
            connection.setInstanceFollowRedirects(true);
            connection.setRequestProperty("Accept-Encoding", "identity");
            boolean resumeRequested = nextStart > 0;
            // A fresh single-part download sends no Range, so servers without range support still
            // answer normally.
            if (totalParts > 1 || resumeRequested) {
                connection.setRequestProperty("Range", "bytes=" + nextStart + "-"
                        + (end >= 0 ? end : ""));
            }
            if (resumeRequested) {
                // If-Range asks the server to send the whole file instead of a range when the
                // resource changed; the ETag is preferred over the date.
                String validator = tracker.etag != null && !tracker.etag.isEmpty()
                        ? tracker.etag : tracker.lastModified;
                if (validator != null && !validator.isEmpty()) {
                    connection.setRequestProperty("If-Range", validator);
                }
            }

            int responseCode = connection.getResponseCode();
            boolean startingFromZero = false;
            if (responseCode == 206) {
                verifyContentRange(connection.getHeaderField("Content-Range"),
                        nextStart, end, tracker.totalBytes);
            } else if (responseCode >= 200 && responseCode < 300) {
                // A full-body reply to a multi-part request would write the whole file into one
                // part; the "RANGE_IGNORED" message marks it so the caller can fall back to a
                // single download.
                if (totalParts > 1) {
                    throw new IOException("RANGE_IGNORED: server returned HTTP "
                            + responseCode + " to a multi-part range request");
                }
                startingFromZero = true;
                if (resumeRequested) {
                    // The server restarted from byte 0, so the bytes counted for the old file are
                    // removed from progress before the file is deleted and rewritten.
                    tracker.downloadedBytes.set(Math.max(0L,
                            tracker.downloadedBytes.get() - existing));
                }
                file.delete();
            } else {
                throw new IOException("HTTP " + responseCode);
            }

            int speedLimit = getSettings().getInt("speed_limit", 0);
            long bytesPerSecond = 0L;
            if (speedLimit > 0) {
                // The limit setting is multiplied by 1024 and divided evenly among parts using the
                // clamped thread setting. Example: 512 with 4 threads gives 131072 bytes per
                // second per part.
                bytesPerSecond = totalParts == 1
                        ? speedLimit * 1024L
                        : Math.max(1L, speedLimit * 1024L / Math.max(1, Math.min(8,
                        getSettings().getInt("threads", 4))));
            }
            long periodStart = System.currentTimeMillis();
            long downloaded = 0L;
            try (InputStream input = new BufferedInputStream(connection.getInputStream());
                 OutputStream output = new BufferedOutputStream(new FileOutputStream(file,
                        resumeRequested && !startingFromZero))) {
                byte[] buffer = new byte[32768];
                long periodBytes = 0L;
                while (!tracker.cancelled) {
                    int read = input.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    if (read == 0) {
                        continue;
                    }
                    output.write(buffer, 0, read);
                    downloaded += read;
                    tracker.addDownloadedBytes(read);

                    if (bytesPerSecond > 0) {
                        periodBytes += read;
                        long elapsed = System.currentTimeMillis() - periodStart;
                        // target is how many milliseconds periodBytes should have taken at the
                        // limit; at 131072 bytes per second, 65536 bytes after 200 ms gives a 300
                        // ms sleep. Each sleep is capped at one second.
                        long target = periodBytes * 1000L / bytesPerSecond;
                        long sleep = Math.min(1000L, target - elapsed);
                        if (sleep > 0) {
                            Thread.sleep(sleep);
                        }
                    }
                    notifyTaskChanged(tracker);
                }
            }
            if (tracker.cancelled) {
                return false;
            }
            // Only ranged replies have a known length; a full-body reply is checked later by the
            // merged size.
            long expectedBytes = !startingFromZero && end >= nextStart ? end - nextStart + 1L : -1L;
            if (expectedBytes >= 0L && downloaded != expectedBytes) {
                throw new IOException("分片长度不完整：期望 " + expectedBytes
                        + " 字节，实际 " + downloaded + " 字节");
            }
            return true;
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Copies the finished file into the public Downloads collection through MediaStore when a
     * "download_dir" setting is present. An empty setting counts as success with nothing copied; a
     * directory outside the shared Download folder or any failure returns false.
     */
    public final boolean copyToPublicDownloads(File source) {
        Context context = this.context;
        String publicDir = getSettings().getString("download_dir", "");
        if (publicDir == null || publicDir.trim().isEmpty()) {
            return true;
        }
        try {
            String relativeDir = publicDir.trim().replace('\\', '/');
            // "/sdcard/Download" is mapped to the same primary storage path so both spellings are
            // accepted.
            if (relativeDir.startsWith("/sdcard/Download")) {
                relativeDir = "/storage/emulated/0/Download"
                        + relativeDir.substring("/sdcard/Download".length());
            }
            if (!relativeDir.equals("/storage/emulated/0/Download")
                    && !relativeDir.startsWith("/storage/emulated/0/Download/")) {
                return false;
            }
            String childPath = relativeDir.substring("/storage/emulated/0/Download".length())
                    .replaceAll("^/+", "");
            // Example: "/sdcard/Download/Apps" becomes "/storage/emulated/0/Download/Apps" and
            // then the relative path "Download/Apps".
            String relativePath = childPath.isEmpty() ? "Download" : "Download/" + childPath;
            ContentValues values = new ContentValues();
            values.put(MediaStore.Downloads.DISPLAY_NAME, source.getName());
            // APK files get the package-archive type, everything else a generic binary type.
            values.put(MediaStore.Downloads.MIME_TYPE, source.getName().toLowerCase(Locale.ROOT)
                    .endsWith(".apk") ? "application/vnd.android.package-archive"
                    : "application/octet-stream");
            values.put(MediaStore.Downloads.RELATIVE_PATH, relativePath);
            Uri uri = context.getContentResolver().insert(
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            // insert returns null when the provider refuses the entry.
            if (uri == null) {
                return false;
            }
            try (OutputStream output = context.getContentResolver().openOutputStream(uri, "w");
                 InputStream input = new FileInputStream(source)) {
                if (output == null) {
                    throw new IOException("无法打开公共下载目录文件");
                }
                byte[] buffer = new byte[32768];
                int length;
                while ((length = input.read(buffer)) != -1) {
                    if (length > 0) {
                        output.write(buffer, 0, length);
                    }
                }
            }
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Blocks until the number of active tasks is below the "max_tasks" setting, clamped to 1 to 16
     * with a default of 3, then takes a slot. Returns false without taking a slot if the tracker
     * is cancelled first.
     */
    public final boolean acquireSlot(DownloadTracker tracker) throws InterruptedException {
        synchronized (slotLock) {
            while (!tracker.cancelled && activeCount >= Math.max(1, Math.min(16,
                    getSettings().getInt("max_tasks", 3)))) {
                // The 500 ms timeout lets the loop notice setting changes and cancellations even
                // without a notify.
                slotLock.wait(500);
            }
            if (!tracker.cancelled) {
                activeCount++;
                return true;
            }
        }
        return false;
    }

    /**
     * Never lets activeCount go negative and always wakes waiters so one of them can take the
     * freed slot.
     */
    public final void releaseSlot() {
        synchronized (slotLock) {
            if (activeCount > 0) {
                activeCount--;
            }
            slotLock.notifyAll();
        }
    }

    /**
     * Synchronized on the manager so two merges cannot both claim the same free name between the
     * existence check and creation; createNewFile itself only succeeds for the caller that creates
     * the file.
     */
    public final synchronized File createTargetFile(String fileName) throws IOException {
        String safeName = sanitizeFileName(fileName);
        File dir = getDownloadDir();
        File target = new File(dir, safeName);
        if (target.createNewFile()) {
            return target;
        }
        int dot = safeName.lastIndexOf('.');
        // Example: "report.pdf" taken yields "report (1).pdf", then "report (2).pdf"; a name with
        // no dot or a leading dot such as ".bashrc" gets "(1)" at the end.
        String prefix = dot > 0 ? safeName.substring(0, dot) : safeName;
        String suffix = dot > 0 ? safeName.substring(dot) : "";
        for (int index = 1; index < 10000; index++) {
            target = new File(dir, prefix + " (" + index + ")" + suffix);
            if (target.createNewFile()) {
                return target;
            }
        }
        // Reached only after the base name and 9999 numbered variants all exist or cannot be
        // created.
        throw new IOException("无法为下载文件分配唯一文件名");
    }

    public final void notifyTaskChanged(DownloadTracker tracker) {
        synchronized (runningTasks) {
            // Any entry registered for the task cannot be used here
            if (runningTasks.get(tracker.id) != null) {
                throw new ClassCastException();
            }
        }
        notifyListeners();
    }

    /**
     * Listeners run on the calling thread, which is often a download worker, and their exceptions
     * are swallowed so one failing listener cannot stop a download or skip the others.
     */
    public final void notifyListeners() {
        ArrayList<Runnable> snapshot;
        synchronized (listeners) {
            snapshot = new ArrayList<>(listeners);
        }
        for (Runnable listener : snapshot) {
            try {
                listener.run();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Rebuilds the task map from the JSON array under "tasks_state"; entries without an id or URL
     * are skipped, and a corrupt string leaves whatever was read before the failure.
     */
    private void loadState() {
        String raw = getSettings().getString("tasks_state", "");
        if (raw == null || raw.isEmpty()) {
            return;
        }
        try {
            JSONArray array = new JSONArray(raw);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item == null) {
                    continue;
                }
                String id = item.optString("id", "");
                String url = item.optString("url", "");
                if (id.isEmpty() || url.isEmpty()) {
                    continue;
                }
                DownloadTracker tracker = new DownloadTracker(
                        id,
                        url,
                        item.optString("name", "下载任务"),
                        item.optString("fileName", "download.bin")
                );
                tracker.totalBytes = item.optLong("total", -1L);
                tracker.downloadedBytes.set(item.optLong("done", 0L));
                int savedStatus = item.optInt("state", 5);
                tracker.status = savedStatus;
                tracker.filePath = item.has("filePath") && !item.isNull("filePath")
                        ? item.optString("filePath", null) : null;
                tracker.error = item.has("error") && !item.isNull("error")
                        ? item.optString("error", null) : null;
                tracker.warning = item.has("warning") && !item.isNull("warning")
                        ? item.optString("warning", null) : null;
                tracker.etag = item.has("etag") && !item.isNull("etag")
                        ? item.optString("etag", null) : null;
                tracker.lastModified = item.has("lastModified") && !item.isNull("lastModified")
                        ? item.optString("lastModified", null) : null;

                // A finished task whose file was deleted or emptied becomes failed, so the list
                // does not offer a missing file.
                if (savedStatus == 3) {
                    File completed = tracker.filePath == null ? null : new File(tracker.filePath);
                    if (completed == null || !completed.isFile() || completed.length() <= 0L) {
                        tracker.status = 4;
                        tracker.error = "文件已被删除或为空";
                    }
                } else if (savedStatus == 1
                        || savedStatus == 0
                        || savedStatus == 2) {
                    // Tasks interrupted by the previous run come back paused
                    tracker.status = 5;
                    if (tracker.error == null) {
                        tracker.error = "上次未完成，已暂停";
                    }
                } else if (savedStatus < 0 || savedStatus > 5) {
                    tracker.status = 5;
                }
                synchronized (tasks) {
                    tasks.put(tracker.id, tracker);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Writes every task as one JSON array; apply() stores it asynchronously, so a quick sequence
     * of calls keeps the last written state.
     */
    public final void saveState() {
        try {
            JSONArray array = new JSONArray();
            // The map lock is held while serializing so a concurrent add or remove cannot throw
            // ConcurrentModificationException.
            synchronized (tasks) {
                for (DownloadTracker tracker : tasks.values()) {
                    JSONObject item = new JSONObject();
                    item.put("id", tracker.id);
                    item.put("url", tracker.url);
                    item.put("name", tracker.name);
                    item.put("fileName", tracker.fileName);
                    item.put("total", tracker.totalBytes);
                    item.put("done", tracker.downloadedBytes.get());
                    item.put("state", tracker.status);
                    // Nulls are written as JSON null, which loadState reads back as null through
                    // its isNull checks.
                    item.put("filePath", tracker.filePath == null ? JSONObject.NULL : tracker.filePath);
                    item.put("error", tracker.error == null ? JSONObject.NULL : tracker.error);
                    item.put("warning", tracker.warning == null ? JSONObject.NULL : tracker.warning);
                    item.put("etag", tracker.etag == null ? JSONObject.NULL : tracker.etag);
                    item.put("lastModified", tracker.lastModified == null
                            ? JSONObject.NULL : tracker.lastModified);
                    array.put(item);
                }
            }
            getSettings().edit().putString("tasks_state", array.toString()).apply();
        } catch (Exception ignored) {
        }
    }

    public final SharedPreferences getSettings() {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /**
     * Lives in app-internal storage and holds both part files and merged results; it is created on
     * demand and an error is thrown only if it can be neither created nor found.
     */
    public final File getDownloadDir() {
        File dir = new File(context.getFilesDir(), "downloads");
        if (!dir.exists() && !dir.mkdirs() && !dir.isDirectory()) {
            throw new IllegalStateException("无法创建下载目录");
        }
        return dir;
    }

}

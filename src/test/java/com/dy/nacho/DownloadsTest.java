/*
 * Exercises the cloud page and the download manager against the test server: files are served with
 * seeded random bytes, downloads are started by tapping, and each test waits on the matching
 * DownloadTracker's status, its part files or the ranges the server saw. Finished tasks reach
 * status 3, a pause leaves 5, and a task for an unserved file ends in 4. Throttling on the server
 * keeps a transfer running long enough to pause it or watch its notification. The last tests call
 * DownloadManager's static helpers directly for range checks, part splitting and file naming.
 */
package com.dy.nacho;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;

import app.settings.CloudClient;
import app.settings.DownloadManager;
import app.settings.DownloadTracker;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;

import org.junit.Test;

public class DownloadsTest extends ServerTest {
    private byte[] serve(String name, String category, int size) {
        byte[] bytes = new byte[size];
        // Seeding the generator with the size makes the content repeatable per size while still
        // random enough that a misplaced byte range breaks the byte comparison.
        new Random(size).nextBytes(bytes);
        server.putFile(name, name, category, "nacho", "", bytes);
        return bytes;
    }

    /**
     * Returns null while the manager has no task of that name, which callers poll on to know the
     * tap has registered.
     */
    private static DownloadTracker task(Driver app, String name) {
        for (DownloadTracker tracker : DownloadManager.getInstance(app.activity).getTasks()) {
            if (tracker.name.equals(name)) {
                return tracker;
            }
        }
        return null;
    }

    /** From the cloud page: taps the download action of the one resource listed. */
    private Driver download(String name) {
        Driver app = new Driver().tap("云盘");
        // The list loads from the server, so the name is waited for before the single download
        // button is tapped.
        app.waitUntil(() -> app.screen().contains(name));
        app.tap("下载");
        app.waitUntil(() -> task(app, name) != null);
        return app;
    }

    /** The types of the activities started so far (and not looked at yet). */
    private static List<String> started(Driver app) {
        List<String> types = new java.util.ArrayList<>();
        // Drains the queue of started activities, so each call returns only what was started since
        // the previous one.
        for (android.content.Intent intent; (intent = shadowOf(app.activity.getApplication()).getNextStartedActivity()) != null; ) {
            types.add(intent.getType());
        }
        return types;
    }

    private static long partBytes(File dir, String id) {
        long total = 0;
        // Parts are files named by the task id plus ".part", and their ".meta" companions are left
        // out so only downloaded bytes are summed.
        for (File part : dir.listFiles((d, n) -> n.startsWith(id + ".part") && !n.endsWith(".meta"))) {
            total += part.length();
        }
        return total;
    }

    @Test
    public void cloudPageListsTheResourcesOfACategory() {
        serve("tool.apk", "软件", 100);
        serve("notes.txt", "文档", 100);
        Driver app = new Driver().tap("云盘");
        app.waitUntil(() -> app.screen().contains("notes.txt"));
        app.tap("软件");
        assertTrue(app.screen().contains("tool.apk"));
        assertFalse(app.screen().contains("notes.txt"));
    }

    @Test
    public void downloadEndsByteIdenticalWhileTheServiceShowsProgressThenStops() throws IOException {
        byte[] bytes = serve("big.apk", "软件", 400_000);
        // The throttle keeps the 400 000-byte transfer running long enough for the progress
        // notification to be seen before it ends.
        server.setThrottle(200_000);
        Driver app = download("big.apk");
        DownloadTracker tracker = task(app, "big.apk");
        NotificationManager notifications = app.activity.getSystemService(NotificationManager.class);
        // Notification 20033 is the service's progress notification, and its text carries the file
        // being downloaded.
        app.waitUntil(() -> shadowOf(notifications).getNotification(20033) != null
                && "big.apk".equals(shadowOf(notifications).getNotification(20033).extras.getString("android.text")));
        app.waitUntil(() -> tracker.status == 3);
        assertArrayEquals(bytes, Files.readAllBytes(new File(app.activity.getFilesDir(), "downloads/big.apk").toPath()));
        // With four parts (the default thread count the settings test starts from), 400 000 bytes
        // split into 100 000-byte ranges, so the second part asks for 100000-199999.
        assertTrue(server.requests("/download/big.apk").contains("bytes=100000-199999"));
        assertNotNull(app.service);
        // Once the last task finishes, the service stops itself and its notification is removed,
        // as the next line checks.
        app.waitUntil(() -> shadowOf(app.service.get()).isStoppedBySelf());
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
        app.tap("工具").tap("下载管理");
        assertTrue(app.screen(), app.screen().contains("big.apk\n已完成 · 100%\n"));
        // A finished APK is offered for install (the listener's refresh may still be due).
        app.waitUntil(() -> started(app).contains("application/vnd.android.package-archive"));
    }

    @Test
    public void pauseThenContinueResumesFromTheParts() throws IOException {
        byte[] bytes = serve("slow.bin", "软件", 300_000);
        server.setThrottle(50_000);
        Driver app = download("slow.bin");
        DownloadTracker tracker = task(app, "slow.bin");
        app.tap("工具").tap("下载管理");
        // Pausing after some bytes have arrived guarantees there are part files to resume from.
        app.waitUntil(() -> tracker.downloadedBytes.get() > 20_000);
        app.tap("暂停");
        // Status 5 alone is not enough: the worker must have stopped (started false) and the
        // button must read "继续" before it can be tapped.
        app.waitUntil(() -> tracker.status == 5 && !tracker.started && app.screen().contains("继续"));
        long kept = partBytes(DownloadManager.getInstance(app.activity).getDownloadDir(), tracker.id);
        assertTrue(kept > 0);
        // Lifting the throttle lets the resumed download finish quickly.
        server.setThrottle(0);
        app.tap("继续");
        app.waitUntil(() -> tracker.status == 3);
        assertArrayEquals(bytes, Files.readAllBytes(new File(tracker.filePath).toPath()));
        List<String> ranges = server.requests("/download/slow.bin");
        // substring(6, indexOf('-')) takes the range start after "bytes=". Four parts of 300 000
        // bytes begin at multiples of 75 000, so a start off those boundaries, e.g. 95 000, proves
        // a request resumed mid-part; "bytes=0-0" is excluded as it starts on a boundary anyway.
        assertTrue(ranges.toString(), ranges.stream().anyMatch(r -> r.matches("bytes=\\d+-\\d+") && !r.equals("bytes=0-0")
                && Long.parseLong(r.substring(6, r.indexOf('-'))) % 75_000 != 0));
    }

    @Test
    public void aLoggedInDownloadChecksTheTokenFirst() throws Exception {
        serve("member.apk", "软件", 100);
        server.addUser("10001", "secret", "nacho", "user");
        android.content.SharedPreferences account = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("server", 0);
        // An expired token makes the download check the session first and refuse, so no task is
        // created.
        account.edit().putString("token", "expired").commit();
        Driver app = new Driver().tap("云盘");
        app.waitUntil(() -> app.screen().contains("member.apk"));
        app.tap("下载");
        app.waitUntil(() -> app.screen().contains("登录已过期"));
        assertNull(task(app, "member.apk"));
        // A real token is fetched from the server directly and stored, without going through the
        // login screen, before retrying the same tap.
        String login = CloudClient.sendRequest(app.activity, "/api/login", "POST", "username=10001&password=secret", null);
        account.edit().putString("token", new org.json.JSONObject(login).optString("token")).commit();
        app.tap("下载");
        app.waitUntil(() -> task(app, "member.apk") != null && task(app, "member.apk").status == 3);
        assertFalse(app.screen().contains("登录已过期"));
    }

    @Test
    public void aFinishedDownloadOpensInstallsAndShares() {
        serve("share.txt", "文档", 100);
        Driver app = download("share.txt");
        app.waitUntil(() -> task(app, "share.txt").status == 3);
        app.tap("工具").tap("下载管理");
        android.app.Application application = app.activity.getApplication();
        // Clears earlier activity starts so the next one read is the open intent.
        started(app);
        app.tap("打开");
        android.content.Intent open = shadowOf(application).getNextStartedActivity();
        assertEquals("android.intent.action.VIEW", open.getAction());
        // The file is opened through the app's file provider, not as a plain file path.
        assertEquals("content://com.dy.nacho.fileprovider/downloads/share.txt", open.getData().toString());
        app.tap("分享");
        android.content.Intent share = shadowOf(application).getNextStartedActivity();
        assertEquals("android.intent.action.CHOOSER", share.getAction());
        android.content.Intent sent = share.getParcelableExtra("android.intent.extra.INTENT");
        // Sharing sends the same content URI as the open intent, wrapped in a chooser.
        assertEquals(open.getData(), sent.getParcelableExtra("android.intent.extra.STREAM"));
        // A text file is not offered for install; only APKs are.
        assertFalse(app.screen().contains("安装"));
    }

    @Test
    public void deleteRemovesThePartsAndTheFile() {
        serve("done.apk", "软件", 1000);
        Driver app = download("done.apk");
        DownloadTracker done = task(app, "done.apk");
        app.waitUntil(() -> done.status == 3);
        serve("half.bin", "文档", 200_000);
        server.setThrottle(20_000);
        app.tap("刷新");
        app.waitUntil(() -> app.screen().contains("half.bin"));
        app.tap("文档").tap("下载");
        // Waiting for some bytes makes sure the second task has written parts before it is paused.
        app.waitUntil(() -> task(app, "half.bin") != null && task(app, "half.bin").downloadedBytes.get() > 0);
        DownloadTracker half = task(app, "half.bin");
        File dir = DownloadManager.getInstance(app.activity).getDownloadDir();
        app.tap("工具").tap("下载管理").tap("暂停");
        // Deleting only once the worker has stopped avoids a part being written after the delete.
        app.waitUntil(() -> half.status == 5 && !half.started && app.screen().contains("继续"));
        app.tap("删除");
        app.waitUntil(() -> !app.screen().contains("done.apk"));
        app.tap("删除");
        app.waitUntil(() -> !app.screen().contains("half.bin"));
        assertEquals(0, DownloadManager.getInstance(app.activity).getTasks().size());
        assertFalse(new File(done.filePath).exists());
        // The empty download directory shows that deleting the paused task removed its part and
        // meta files too.
        assertEquals(0, dir.listFiles().length);
    }

    @Test
    public void clearRemovesFinishedAndFailedTasks() {
        serve("ok.apk", "软件", 1000);
        Driver app = download("ok.apk");
        DownloadManager manager = DownloadManager.getInstance(app.activity);
        // gone.apk is never served, so this task ends failed, giving clear one finished and one
        // failed task to remove.
        manager.addTask(server.baseUrl() + "/download/gone.apk", "gone", "gone.apk");
        app.waitUntil(() -> task(app, "ok.apk").status == 3 && task(app, "gone").status == 4);
        app.tap("工具").tap("下载管理").tap("清除已完成");
        assertEquals(0, manager.getTasks().size());
        assertFalse(app.screen().contains("ok.apk"));
    }

    @Test
    public void downloadSettingsAreWhatTheManagerReads() {
        Driver app = new Driver().tap("工具").tap("下载管理");
        // Each tap moves a setting to its next value: threads 4 to 5, no limit to 512 KB/s, 3 to 4
        // tasks, internal storage to the public Download folder.
        app.tap("分片线程数：4").tap("限速：不限速").tap("同时任务数：3").tap("下载目录：应用内部");
        assertTrue(app.screen().contains("限速：512 KB/s"));
        assertTrue(app.screen().contains("下载目录：/storage/emulated/0/Download/NACHO"));
        android.content.SharedPreferences settings = DownloadManager.getInstance(app.activity).getSettings();
        assertEquals(5, settings.getInt("threads", 0));
        assertEquals(512, settings.getInt("speed_limit", 0));
        assertEquals(4, settings.getInt("max_tasks", 0));
        assertEquals("/storage/emulated/0/Download/NACHO", settings.getString("download_dir", ""));
    }

    @Test
    public void launchAsksForTheNotificationPermission() {
        Driver app = new Driver();
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(app.activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void restartBringsAnInterruptedTaskBackPaused() {
        // A task saved mid-download (state 1, 40 of 100 bytes) before a restart.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putString("tasks_state", "[{\"id\":\"t1\",\"url\":\"http://127.0.0.1:9/x.apk\",\"name\":\"x.apk\","
                        + "\"fileName\":\"x.apk\",\"total\":100,\"done\":40,\"state\":1}]").commit();
        Driver app = new Driver().tap("工具").tap("下载管理");
        DownloadTracker tracker = task(app, "x.apk");
        // An interrupted task is not resumed on launch; it comes back paused with a note saying
        // so.
        assertEquals(5, tracker.status);
        assertEquals("上次未完成，已暂停", tracker.error);
        assertTrue(app.screen().contains("x.apk\n已暂停"));
    }

    @Test
    public void aServerIgnoringRangesGivesOnePartDownload() throws IOException {
        byte[] bytes = serve("whole.bin", "软件", 50_000);
        // With ranges ignored, the manager must fall back to one whole-file request, recorded with
        // an empty range.
        server.setIgnoreRange(true);
        Driver app = download("whole.bin");
        DownloadTracker tracker = task(app, "whole.bin");
        app.waitUntil(() -> tracker.status == 3);
        assertArrayEquals(bytes, Files.readAllBytes(new File(tracker.filePath).toPath()));
        assertTrue(server.requests("/download/whole.bin").contains(""));
    }

    @Test
    public void contentRangeMustMatchThePartAsked() throws IOException {
        // The reply's start, end and total must all match the part asked; a wrong start, wrong
        // total, missing header or other unit each throw.
        DownloadManager.verifyContentRange("bytes 10-19/100", 10, 19, 100);
        assertThrows(IOException.class, () -> DownloadManager.verifyContentRange("bytes 0-19/100", 10, 19, 100));
        assertThrows(IOException.class, () -> DownloadManager.verifyContentRange("bytes 10-19/99", 10, 19, 100));
        assertThrows(IOException.class, () -> DownloadManager.verifyContentRange(null, 10, 19, 100));
        assertThrows(IOException.class, () -> DownloadManager.verifyContentRange("items 10-19/100", 10, 19, 100));
    }

    @Test
    public void partsSplitTheSizeWithTheRemainderFirst() {
        // 10 bytes in 3 parts give sizes 4, 3, 3: the remainder of 1 goes to the first part, so
        // starts are 0, 4, 7 and the end is 10.
        assertEquals(0, DownloadManager.partStart(10, 0, 3));
        assertEquals(4, DownloadManager.partStart(10, 1, 3));
        assertEquals(7, DownloadManager.partStart(10, 2, 3));
        assertEquals(10, DownloadManager.partStart(10, 3, 3));
        // An unknown size (-1) puts every part start at 0.
        assertEquals(0, DownloadManager.partStart(-1, 2, 3));
    }

    @Test
    public void fileNamesAreMadeSafeAndGetAnExtension() {
        // Path and drive separators become underscores; a name of only dots or null falls back to
        // download.bin.
        assertEquals("a_b_c.apk", DownloadManager.sanitizeFileName("a/b:c.apk"));
        assertEquals("download.bin", DownloadManager.sanitizeFileName(".."));
        assertEquals("download.bin", DownloadManager.sanitizeFileName(null));
        // A 300-character name is cut to 180 characters in total.
        assertEquals(180, DownloadManager.sanitizeFileName("x".repeat(300) + ".apk").length());
        // An extension comes from the URL when the name has none; a name with its own extension
        // keeps it; with neither, .apk is used.
        assertEquals("tool.zip", DownloadManager.resolveFileName("http://h/f/tool.zip", "tool"));
        assertEquals("notes.txt", DownloadManager.resolveFileName("http://h/f/x.zip", "notes.txt"));
        assertEquals("tool.apk", DownloadManager.resolveFileName("http://h/f/tool", "tool"));
    }

    @Test
    public void aClashingNameGetsANumber() throws IOException {
        // Clearing the singleton gives a fresh manager whose directory starts without earlier
        // files.
        DownloadManager.instance = null;
        DownloadManager manager = DownloadManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        assertEquals("same.apk", manager.createTargetFile("same.apk").getName());
        // The clash number goes before the extension.
        assertEquals("same (1).apk", manager.createTargetFile("same.apk").getName());
        // Creates the first extension-less file so the next call clashes; without an extension "
        // (1)" goes at the end.
        manager.createTargetFile("noext");
        assertEquals("noext (1)", manager.createTargetFile("noext").getName());
    }
}

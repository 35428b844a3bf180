/*
 * Drives the app's detection screens end to end under Robolectric against the per-test server.
 * Each test writes files into a temporary folder, hands them to the app through Start.pick after
 * tapping the chooser, and asserts on the screen text that results. The APK tests build a zip in
 * memory from a binary manifest made by ScannerTest.Axml and an uncompressed classes.dex carrying
 * a chosen string. The virus-scan tests install packages with Start.install and set the server's
 * blacklist. The shield test publishes a version and then installs the package by hand.
 */
package com.dy.nacho;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.settings.RiskReport;
import app.settings.ScanTargets;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each test gets a fresh server from ServerTest, whose address the app reads from the nacho.server
 * property.
 */
public class SecurityTest extends ServerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The file goes under the per-test temporary folder, so it is deleted after the test; newFile
     * throws if the name already exists, so each name can be used once per test.
     */
    private File file(String name, byte[] bytes) throws Exception {
        File file = folder.newFile(name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** An APK: a manifest asking for an overlay and a device admin, and a stored dex holding signal. */
    private byte[] apk(String signal) throws Exception {
        // The manifest gives a package name shaped like a system one, the overlay permission and a
        // receiver guarded by BIND_DEVICE_ADMIN, which the report is expected to list.
        byte[] manifest = new ScannerTest.Axml(false)
                .start("manifest", "package", "com.android.systemui.fake", "android:versionName", "1.2")
                .leaf("uses-permission", "android:name", "android.permission.SYSTEM_ALERT_WINDOW")
                .start("application")
                .leaf("receiver", "android:name", ".Admin", "android:permission", "android.permission.BIND_DEVICE_ADMIN")
                .bytes();
        // The dex is only the dex header magic followed by signal, so the signal string appears
        // verbatim in the entry's bytes.
        byte[] dex = ("dex\n035\0" + signal).getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(manifest);
            // A STORED entry needs its size and CRC set before putNextEntry, or ZipOutputStream
            // throws a ZipException; storing it keeps the dex bytes uncompressed inside the APK.
            ZipEntry stored = new ZipEntry("classes.dex");
            stored.setMethod(ZipEntry.STORED);
            stored.setSize(dex.length);
            CRC32 crc = new CRC32();
            crc.update(dex);
            stored.setCrc(crc.getValue());
            zip.putNextEntry(stored);
            zip.write(dex);
        }
        // The zip is complete only after the try block closes it and writes the central directory,
        // so the bytes are taken afterwards.
        return out.toByteArray();
    }

    /**
     * Taps the chooser button so the app starts its picker for a result, answers that request with
     * file, and runs pending main-looper work; returns app for chaining.
     */
    private static Driver check(Driver app, File file) {
        app.tap("选择 APK 或脚本");
        Start.pick(app.activity, file);
        app.idle();
        return app;
    }

    @Test
    public void anApkGetsItsRiskReportAndAScriptItsCommands() throws Exception {
        // The first secondary scan target becomes the dex's signal, and the report must not echo
        // that string back.
        String packer = ScanTargets.secondaryTargets[0];
        Driver app = check(new Driver().tap("检测").tap("APK 检测"), file("lock.apk", apk(packer)));
        app.waitFor("检测结果");
        String screen = app.screen();
        assertTrue(screen, screen.contains("包名：com.android.systemui.fake\n版本：1.2\n"));
        assertTrue(screen, screen.contains("它的包名伪装成系统应用，很可疑\n极高风险"));
        assertTrue(screen, screen.contains("风险评分：60 分"));
        assertTrue(screen, screen.contains("· 设备管理，可锁屏改密码\n· 悬浮窗置顶\n"));
        assertFalse(screen, screen.contains(packer));
        // A second pick on the same screen replaces the APK report: a shell script lists its
        // commands, and the package line is gone.
        check(app, file("wipe.sh", "rm -rf /system\n".getBytes(StandardCharsets.UTF_8))).waitFor("· rm -rf /system：");
        assertFalse(app.screen().contains("包名："));
    }

    @Test
    public void whatCannotBeScannedSaysWhyAndAnOldResultIsDropped() throws Exception {
        Driver app = new Driver().tap("检测").tap("APK 检测");
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            out.write("<?xml version=\"1.0\"?><manifest/>".getBytes(StandardCharsets.UTF_8));
        }
        // An APK whose manifest is plain-text XML rather than binary is refused with a reason.
        check(app, file("text.apk", zip.toByteArray())).waitFor("选择的是文本 XML");
        assertTrue(app.screen().contains("检测失败"));
        byte[] apk = apk("");
        // Cutting the APK in half loses the zip's central directory at its end, so it cannot be
        // opened and the scan fails, naming the file.
        check(app, file("cut.apk", java.util.Arrays.copyOf(apk, apk.length / 2)));
        app.waitUntil(() -> app.screen().contains("文件：cut.apk\n检测失败"));
        // A scan the person cancels leaves no result, even when it ends afterwards.
        app.tap("选择 APK 或脚本");
        Start.pick(app.activity, file("late.sh", "rm -rf /\n".getBytes(StandardCharsets.UTF_8)));
        // Runs the main looper's tasks one at a time until the scan shows, before its result runs.
        for (int i = 0; i < 500 && !app.screen().contains("取消"); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).runOneTask();
        }
        // The sleep lets the background scan run past the cancel, so the idle that follows would
        // deliver its result if cancelling kept it.
        app.tap("取消");
        Thread.sleep(300);
        app.idle();
        assertFalse(app.screen(), app.screen().contains("rm -rf /"));
    }

    /**
     * Adds count ordinary packages, named com.app.n0 upward, so the scan has more than a
     * blacklisted one to walk through.
     */
    private static void installApps(int count) {
        for (int i = 0; i < count; i++) {
            Start.install("com.app.n" + i, "应用" + i, "1.0");
        }
    }

    @Test
    public void theVirusScanReportsTheBlacklistedApps() {
        installApps(4);
        Start.install("com.lock.bad", "锁屏大师", "1.0");
        // com.not.here is blacklisted but never installed, so exactly one match is reported.
        server.setBlacklist("com.lock.bad", "com.not.here");
        Driver app = new Driver().tap("检测").tap("病毒扫描").tap("开始扫描").waitFor("扫描完成");
        assertTrue(app.screen(), app.screen().contains("⚠ 发现 1 个恶意应用！\n锁屏大师\ncom.lock.bad\n"));
        // An empty blacklist makes the next scan report a clean device.
        server.setBlacklist();
        app.tap("开始扫描").waitFor("✓ 未发现病毒，设备安全");
    }

    @Test
    public void theVirusScanSaysWhenItCannotScan() {
        // Before any package is installed, the scan shows a message naming QUERY_ALL_PACKAGES;
        // once five are installed, the next tap goes on to fetch the blacklist.
        Driver app = new Driver().tap("检测").tap("病毒扫描").tap("开始扫描").waitFor("QUERY_ALL_PACKAGES");
        installApps(5);
        // The app reads the property again for this request, and a path the server does not serve
        // answers 404.
        System.setProperty("nacho.server", server.baseUrl() + "/missing");
        app.tap("开始扫描").waitFor("拉取病毒库失败（HTTP 404）");
        // With the server stopped, the request cannot connect, and the failure is shown with an
        // error text after a colon instead of a status code.
        server.stop();
        app.tap("开始扫描").waitFor("拉取病毒库失败：");
    }

    @Test
    public void theShieldIsInstalledFromItsLatestVersion() throws Exception {
        // Publishes version 2.0 with 300 zero bytes as its content.
        server.publishShield("2.0", new byte[300]);
        Driver app = new Driver().tap("检测").waitFor("最新版本：2.0");
        assertTrue(app.screen().contains("未安装"));
        app.tap("安装防护盾");
        // The install step is done once the app has started some activity outside itself.
        app.waitUntil(() -> app.activity.getApplication() != null && org.robolectric.Shadows.shadowOf(app.activity.getApplication())
                .getNextStartedActivity() != null);
        // Installing the shield's package at 2.0 stands for the person finishing the install;
        // re-entering the page makes it read the installed version again.
        Start.install("com.dy.nacho.shield", "防护盾", "2.0");
        app.tap("工具").tap("检测").waitFor("已安装：2.0");
        assertFalse(app.screen().contains("安装防护盾"));
    }
}

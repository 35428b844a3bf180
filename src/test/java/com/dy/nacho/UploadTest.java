/*
 * Checks uploads from the upload screen and the cloud page against the per-test server. Each test
 * writes 70,000 seeded random bytes to tool.apk, so the server's copy can be compared byte for
 * byte. Logging in sends CloudClient's login request and stores the returned token in the server
 * preferences, as the app keeps it. The form test checks the refusals in order: no name, no file,
 * no login, then a duplicate name on the server.
 */
package com.dy.nacho;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.settings.CloudClient;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

public class UploadTest extends ServerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File file;
    private byte[] bytes;

    @Before
    public void writeFile() throws Exception {
        // The fixed seed 7 gives the same content on every run.
        bytes = new byte[70_000];
        new Random(7).nextBytes(bytes);
        file = folder.newFile("tool.apk");
        Files.write(file.toPath(), bytes);
    }

    /** Stores a login of the account as the app would keep it. */
    private void loggedIn() throws Exception {
        server.addUser("10001", "pass123", "阿强", "user");
        String login = CloudClient.sendRequest(RuntimeEnvironment.getApplication(), "/api/login", "POST",
                "username=10001&password=pass123", null);
        // The login reply is JSON, and its token field is what the app's later requests need.
        setToken(new org.json.JSONObject(login).getString("token"));
    }

    private static void setToken(String token) {
        // commit writes synchronously, so the token is in place before any screen reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("server", 0).edit().putString("token", token).commit();
    }

    private Driver uploadScreen() {
        return new Driver().tap("工具").tap("上传资源");
    }

    private Driver pick(Driver app, String button) {
        app.tap(button);
        Start.pick(app.activity, file);
        app.idle();
        return app;
    }

    @Test
    public void anUploadFromTheScreenReachesTheServerAndListsOnTheCloudPage() throws Exception {
        loggedIn();
        Driver app = uploadScreen().type("例如", "测试工具").type("写点", "一个小工具").tap("脚本");
        pick(app, "选择 APK 或其他文件").tap("确认上传").waitFor("上传成功");
        StandInServer.FileEntry entry = server.files().get(0);
        // The stored name is the typed name plus the picked file's .apk extension.
        assertEquals("测试工具.apk", entry.filename());
        assertEquals("脚本", entry.category());
        assertEquals("一个小工具", entry.description());
        assertArrayEquals(bytes, entry.bytes());
        assertTrue(app.screen().contains("脚本 · 上传成功（名称：测试工具）"));
        assertTrue(app.screen().contains("[例如：测试工具 / 样本名称: ]"));
        app.tap("返回").tap("云盘").waitFor("测试工具.apk");
    }

    @Test
    public void theHistoryListsEachUploadAndClears() {
        Driver app = uploadScreen().type("例如", "测试工具");
        pick(app, "选择 APK 或其他文件").tap("确认上传").waitFor("清空记录");
        assertTrue(app.screen().contains("tool.apk\n"));
        app.tap("清空记录");
        assertTrue(app.screen().contains("暂无上传记录"));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("transfer_history", 0).getString("uploads", "").isEmpty());
    }

    @Test
    public void theFormsChecksThenTheLoginThenTheServerRefuse() throws Exception {
        Driver app = uploadScreen().tap("确认上传");
        assertTrue(app.screen().contains("请先填写资源名称"));
        app.type("例如", "测试工具").tap("确认上传");
        assertTrue(app.screen().contains("请先选择 APK 或其他文件"));
        pick(app, "选择 APK 或其他文件").tap("确认上传").waitFor("上传失败：本地登录凭据为空，请退出账号后重新登录再上传");
        loggedIn();
        // A file of the same name already on the server, from another uploader, gets the upload
        // refused, and its single byte is left unchanged.
        server.putFile("测试工具.apk", "测试工具.apk", "", "小红", "", new byte[1]);
        app.tap("确认上传").waitFor("上传失败：已有同名文件：测试工具.apk");
        assertEquals(1, server.fileBytes("测试工具.apk").length);
    }

    @Test
    public void aFilePickedOnTheCloudPageUploadsInTheBackground() throws Exception {
        loggedIn();
        Driver app = pick(new Driver().tap("云盘"), "上传文件");
        app.waitFor("上传成功");
        assertArrayEquals(bytes, server.fileBytes("tool.apk"));
        app.waitFor("上传者：阿强");
    }
}

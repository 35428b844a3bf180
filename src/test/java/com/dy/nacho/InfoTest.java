/*
 * Tests announcements, messages, the About links, the forum's web client and the information
 * screens against the test server that ServerTest provides. Each UI test first loads the server
 * with announcements, users or notices, then builds a Driver, acts by visible text and waits for
 * text on the screen. The server records requests and can be stopped to force an error. Intents
 * the app starts are read back through opened().
 */
package com.dy.nacho;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import app.settings.ExternalLinkClient;

import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class InfoTest extends ServerTest {
    /**
     * Pops the next activity intent the app started, or null when there is none, so each call sees
     * only the starts made since the previous call.
     */
    private static Intent opened() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void announcementsListAndStaySeenOnceMarked() {
        server.publishAnnouncement("维护通知", "今晚十点维护", false);
        server.publishAnnouncement("新版本", "1.1 已发布", true);
        // The banner names the announcement published second, the one published with true.
        Driver app = new Driver().waitFor("新公告：新版本");
        app.tap("公告").waitFor("新版本（未读）");
        assertTrue(app.screen().contains("维护通知（未读）"));
        app.tap("全部已读");
        assertFalse(app.screen().contains("未读"));
        app.back();
        assertFalse(app.screen().contains("新公告"));
        // Seen stays seen in the next run of the app; a newer announcement is unread.
        server.publishAnnouncement("活动", "周末活动", false);
        // A new Driver closes the first activity and clears in-memory state, so the read marks
        // checked below must come from what the first run stored.
        app = new Driver().waitFor("新公告：活动").tap("知道了");
        app.tap("公告").waitFor("活动");
        assertFalse(app.screen().contains("未读"));
    }

    @Test
    public void anAnnouncementFetchErrorShows() {
        // With the server down the announcement load fails and its error text shows.
        server.stop();
        new Driver().tap("公告").waitFor("加载公告失败");
    }

    @Test
    public void messagesListAndAreMarkedRead() {
        server.addUser("10001", "pass123", "阿强", "user");
        server.notify("10001", "欢迎", "欢迎使用");
        server.notify("10001", "审核", "资源已通过");
        Driver app = new Driver().tap("账号").type("QQ号", "10001").type("密码", "pass123").tap("登录").waitFor("已登录：10001");
        app.tap("工具").tap("消息").waitFor("欢迎（未读）");
        assertTrue(app.screen().contains("审核（未读）"));
        // Opening the list sends the read mark in the background; waiting for that request keeps
        // the reopened list below from racing it.
        app.waitUntil(() -> !server.requests("/api/notifications/read").isEmpty());
        app.back();
        app.tap("消息").waitFor("资源已通过");
        assertFalse(app.screen().contains("未读"));
    }

    @Test
    public void messagesNeedALogin() {
        new Driver().tap("消息").waitFor("登录已过期");
    }

    @Test
    public void theAboutLinksStartTheirIntentsAndFallBack() {
        Driver app = new Driver().tap("关于").tap("联系作者（QQ）");
        assertEquals("mqqwpa", opened().getData().getScheme());
        app.tap("应用设置");
        Intent settings = opened();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.dy.nacho", settings.getDataString());
        // Without the Douyin app the link opens its web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.douyin.com"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, new android.content.pm.ResolveInfo());
        app.tap("抖音主页");
        assertEquals("https://www.douyin.com", opened().getDataString());
        app.tap("论坛").waitFor("网页：" + server.baseUrl());
    }

    @Test
    public void theForumKeepsItsSiteAndHandsOtherLinksOn() {
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        ExternalLinkClient client = new ExternalLinkClient("forum.example");
        // The client's own host and a subdomain of it stay in the WebView (false) and start
        // nothing.
        assertFalse(client.shouldOverrideUrlLoading(view, request("https://forum.example/t/1")));
        assertFalse(client.shouldOverrideUrlLoading(view, request("https://m.forum.example/t/1")));
        assertNull(opened());
        // A host that only ends in the same letters is another site: it is handed on as a started
        // intent and kept out of the WebView (true).
        assertTrue(client.shouldOverrideUrlLoading(view, request("https://otherforum.example/")));
        assertEquals("https://otherforum.example/", opened().getDataString());
        // about:blank is kept out of the WebView too, yet starts no activity.
        assertTrue(client.shouldOverrideUrlLoading(view, request("about:blank")));
        assertNull(opened());
    }

    /**
     * A main-frame GET with a gesture and no headers, enough for shouldOverrideUrlLoading to read
     * its URL.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    @Test
    public void theInformationScreensShowWhatTheyHold() {
        server.addUser("10001", "pass123", "阿强", "admin");
        // The developer screen lists the server's admin user with its role, with no login.
        Driver app = new Driver().tap("开发者").waitFor("阿强（管理员）");
        app.back();
        app.tap("权限设置");
        assertTrue(app.screen().contains("通知：显示下载进度（未允许）"));
        app.tap("去系统设置");
        assertEquals("package:com.dy.nacho", opened().getDataString());
        app.back();
        // No one has logged in, so the admin screen asks for an admin.
        app.tap("管理后台");
        assertTrue(app.screen().contains("需要管理员身份才能使用"));
    }
}

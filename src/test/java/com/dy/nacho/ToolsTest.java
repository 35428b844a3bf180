/*
 * Checks the tool screens through the Driver against the per-test server. Every sub-screen opens
 * from the tools page and back returns to it. The wallpaper blur is clamped to its range and
 * stored with the picked image. The refresh cards report what the server published, and the
 * support prompt appears on the fifth launch and stays away once declined. Saved values are read
 * straight from the application's SharedPreferences.
 */
package com.dy.nacho;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ToolsTest extends ServerTest {
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    @Test
    public void aPickedWallpaperIsBlurredInRangeAndReset() {
        // Typing 150 into the 0–100 field stores 100, the top of the range.
        Driver app = new Driver().tap("壁纸设置").type("0–100", "150");
        assertEquals(100, prefs("theme").getInt("blur", -1));
        assertTrue(app.screen().contains("当前 100%"));
        app.tap("选择背景图片");
        // The app keeps the picked image in a file whose path it saves as bg; resetting deletes
        // that file.
        Start.pick(app.activity, new File("src/main/res/drawable/donate_qr.png"));
        app.waitFor("背景：已设置");
        String bg = prefs("theme").getString("bg", null);
        assertTrue(new File(bg).isFile());
        app.type("0–100", "30").back();
        assertTrue(app.screen(), app.screen().startsWith("[背景图片，模糊 30]"));
        app.tap("壁纸设置").tap("恢复默认背景");
        assertFalse(new File(bg).exists());
        assertFalse(app.screen().contains("[背景图片"));
    }

    @Test
    public void eachSubScreenOpensFromTheToolsPageAndBackReturns() {
        String[][] cards = {{"下载管理", "清除已完成"}, {"上传资源", "确认上传"}, {"APK 检测", "选择 APK 或脚本"}, {"病毒扫描", "开始扫描"},
            {"公告", "全部已读"}, {"消息", "返回"}, {"壁纸设置", "恢复默认背景"}, {"权限设置", "去系统设置"}, {"开发者", "返回"},
            {"论坛", "网页："}, {"管理后台", "当前身份："}};
        Driver app = new Driver();
        for (String[] card : cards) {
            app.tap(card[0]);
            assertTrue(card[0], app.screen().contains(card[1]));
            app.back();
            // The messages card still reads as not refreshed, which shows that back returned to
            // the tools page.
            assertTrue(card[0], app.screen().contains("消息：未刷新"));
        }
    }

    @Test
    public void aRefreshCardShowsWhatItFound() {
        server.publishAnnouncement("维护通知", "今晚十点维护", false);
        server.putFile("a.apk", "A", "软件", "nacho", "", new byte[10]);
        Driver app = new Driver().tap("刷新").waitFor("云资源：1 条");
        // The second button with the same label refreshes the announcements card.
        app.host().tap("刷新", 2);
        app.waitFor("公告：1 条，1 条未读");
    }

    private Driver launchNumber(int n) {
        // launch_count holds the launches so far, so storing n - 1 makes the new Driver's launch
        // the nth.
        prefs("prefs").edit().putInt("launch_count", n - 1).apply();
        Driver app = new Driver();
        // Five seconds of main-looper time run any delayed work before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        app.idle();
        return app;
    }

    @Test
    public void theFifthLaunchAsksForSupport() {
        // Launch four shows no prompt; accepting on the fifth stores donate_done and shows the
        // code, and the sixth stays quiet.
        assertFalse(launchNumber(4).screen().contains("支持一下"));
        Driver app = launchNumber(5).tap("好");
        assertTrue(prefs("prefs").getBoolean("donate_done", false));
        assertTrue(app.screen().contains("[赞赏码]"));
        app.tap("关闭");
        assertFalse(app.screen().contains("赞赏码"));
        assertFalse(launchNumber(6).screen().contains("支持一下"));
    }

    @Test
    public void aDeclinedPromptStaysAway() {
        Driver app = launchNumber(7).tap("不要");
        assertTrue(prefs("prefs").getBoolean("donate_declined", false));
        assertFalse(app.screen().contains("支持一下"));
        assertFalse(launchNumber(8).screen().contains("支持一下"));
    }
}

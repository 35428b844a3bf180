/*
 * Drives the account screens end to end against the server that ServerTest supplies: each test
 * seeds users, applications, a ban or an update there, then taps and types through Driver by
 * visible labels and waits for the text the flow should reach. Results are checked on screen, in
 * the "server" shared preferences (token, role, QQ and e-mail binding) and in the server's request
 * log. Waits are used wherever a server reply decides the next screen, while local field checks
 * are asserted right after the tap.
 */
package com.dy.nacho;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.settings.DownloadManager;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AccountTest extends ServerTest {
    /**
     * The app's own account store; tests read it straight after the UI reports a result, so a
     * value checked here must already be written by then.
     */
    private static SharedPreferences account() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("server", 0);
    }

    /**
     * Returns only once the logged-in label shows, so callers can tap account actions at once
     * without racing the login reply.
     */
    private static Driver login(String name, String password) {
        Driver app = new Driver().tap("账号").type("QQ号", name).type("密码", password).tap("登录");
        return app.waitFor("已登录：" + name);
    }

    @Test
    public void loginStoresTheSessionAndShowsTheCards() {
        server.addUser("10001", "pass123", "阿强", "admin");
        Driver app = login("10001", "pass123");
        // A non-empty token is the stored session; the login reply alone is not enough for the
        // screen to treat the user as logged in.
        assertFalse(account().getString("token", "").isEmpty());
        assertEquals("admin", account().getString("role", ""));
        // The QQ is shown masked, keeping the first two and last two digits: 10001 becomes 10*01,
        // and the admin role is shown by its label.
        app.waitFor("QQ：10*01　管理员");
        assertTrue(app.screen(), app.screen().contains("昵称：阿强"));
    }

    @Test
    public void loginRefusesBlankFieldsAndAWrongPassword() {
        server.addUser("10001", "pass123", "阿强", "user");
        // Only the QQ field is filled, so the blank-field message comes from the local check with
        // no server call, hence no wait.
        Driver app = new Driver().tap("账号").type("QQ号", "10001").tap("登录");
        assertTrue(app.screen().contains("QQ号和密码都要填"));
        app.type("密码", "wrong").tap("登录").waitFor("账号或密码错误");
        // The password field is masked by default, one bullet per character: "wrong" shows five.
        assertTrue(app.screen().contains("[密码: •••••]"));
        app.tap("显示密码");
        assertTrue(app.screen().contains("[密码: wrong]"));
        assertTrue(account().getString("token", "").isEmpty());
    }

    private static Driver register(String nickname, String password, String confirm) {
        return new Driver().tap("账号").tap("注册账号").type("昵称", nickname).type("QQ号（选填", "12345678")
                .type("登录密码", password).type("确认密码", confirm).tap("提交申请");
    }

    @Test
    public void anApprovedApplicationShowsApprovedAndLogsIn() {
        Driver app = register("小明", "secret1", "secret1").waitFor("注册申请「小明」：待审核");
        server.setApplication(server.applications().get(0).id, "approved", "");
        // Leaving and re-entering the account page reloads the application status, which is how
        // the approval set on the server becomes visible.
        app.tap("工具").tap("账号").waitFor("注册申请「小明」：已通过");
        // An approved application logs in with its nickname as the account name.
        app.type("QQ号", "小明").type("密码", "secret1").tap("登录").waitFor("已登录：小明");
    }

    @Test
    public void aRejectedApplicationShowsItsRemarkAndMismatchedPasswordsSendNothing() {
        Driver app = register("小明", "secret1", "secret2").waitFor("两次输入的密码不一致");
        // The mismatched confirmation is caught locally, so the server has received no
        // application.
        assertTrue(server.applications().isEmpty());
        app.type("确认密码", "secret1").tap("提交申请").waitFor("待审核");
        server.setApplication(server.applications().get(0).id, "rejected", "昵称不合适");
        app.tap("工具").tap("账号").waitFor("注册申请「小明」：未通过（昵称不合适）");
    }

    @Test
    public void aForgottenPasswordIsResetAndWorksAtTheNextLogin() {
        server.addUser("10001", "pass123", "阿强", "user");
        Driver app = new Driver().tap("账号").tap("忘记密码").type("输入绑定的QQ号", "10001")
                .type("新密码", "newpass1").type("确认新密码", "newpass1").tap("重置密码").waitFor("操作成功");
        // After a successful reset the screen returns to the login form, which also offers
        // registration.
        assertTrue(app.screen().contains("注册账号"));
        app.type("QQ号", "10001").type("密码", "newpass1").tap("登录").waitFor("已登录：10001");
    }

    @Test
    public void theForgotFormChecksItsFieldsInOrder() {
        Driver app = new Driver().tap("账号").tap("忘记密码").tap("重置密码");
        assertTrue(app.screen().contains("请填写QQ号"));
        app.type("输入绑定的QQ号", "10001").type("新密码", "abc").tap("重置密码");
        assertTrue(app.screen().contains("新密码至少6位"));
        app.type("新密码", "newpass1").type("确认新密码", "newpass2").tap("重置密码");
        assertTrue(app.screen().contains("两次输入的新密码不一致"));
    }

    @Test
    public void logoutClearsTheAccountAndTellsTheServer() {
        server.addUser("10001", "pass123", "阿强", "user");
        Driver app = login("10001", "pass123").tap("退出登录").tap("退出");
        assertTrue(app.screen().contains("忘记密码"));
        assertTrue(account().getString("token", "").isEmpty());
        // The logout request may reach the server after the screen has already changed, so it is
        // polled for rather than asserted.
        app.waitUntil(() -> !server.requests("/api/logout").isEmpty());
    }

    @Test
    public void theNicknameRulesThenTheServerDecide() {
        server.addUser("10001", "pass123", "阿强", "user");
        server.addUser("10002", "pass456", "小红", "user");
        // A nickname of only spaces counts as empty; this and the next two checks are local and
        // need no wait.
        Driver app = login("10001", "pass123").tap("修改昵称").type("新昵称", " ").tap("保存昵称");
        assertTrue(app.screen().contains("昵称不能为空"));
        // Twenty-one characters, one over the limit of 20.
        app.type("新昵称", "一二三四五六七八九十一二三四五六七八九十一").tap("保存昵称");
        assertTrue(app.screen().contains("昵称最多20个字符"));
        app.type("新昵称", "ADMIN").tap("保存昵称");
        assertTrue(app.screen().contains("该昵称为系统保留名称，不能使用"));
        // The taken-name rule is decided by the server, so its reply is waited for.
        app.type("新昵称", "小红").tap("保存昵称").waitFor("昵称已被占用");
        app.type("新昵称", "强哥").tap("保存昵称").waitFor("昵称已修改");
        assertTrue(app.screen().contains("昵称：强哥"));
        // The save button is gone because a successful rename closes the editor.
        assertFalse(app.screen().contains("保存昵称"));
    }

    @Test
    public void aQqIsBoundAndUnboundAndAnAvatarReplaced() {
        server.addUser("10001", "pass123", "阿强", "user");
        server.addUser("10002", "pass456", "小红", "user");
        Driver app = login("10001", "pass123").waitFor("QQ：10*01　普通用户");
        // The avatar's load and the page's first status check read the profile; neither may land after the unbind.
        app.waitUntil(() -> !server.requests("/api/avatar/10001").isEmpty() && !server.requests("/api/check_update").isEmpty());
        app.tap("解绑").waitFor("[未绑定QQ");
        app.type("未绑定QQ", "10002").tap("绑定").waitFor("该QQ已绑定其他账号");
        // 99887766 is shown as 99****66: first two and last two digits kept.
        app.type("未绑定QQ", "99887766").tap("绑定").waitFor("QQ：99****66　普通用户");
        // The page reloads the profile for the new QQ; the e-mail mode reads the binding it stores.
        app.waitUntil(() -> account().getBoolean("email_bound", false));
        assertEquals("99887766", account().getString("qq", ""));
        app.tap("QQ邮箱绑定");
        assertTrue(app.screen(), app.screen().contains("QQ邮箱已绑定：99887766@qq.com"));
        app.tap("换头像");
        // Start.pick hands the given file to the pending picker as if the user had chosen it.
        Start.pick(app.activity, new File("src/main/res/drawable/donate_qr.png"));
        app.waitFor("[头像]");
    }

    @Test
    public void aBannedAccountShowsItsReason() {
        server.addUser("10001", "pass123", "阿强", "user");
        server.setBanned("10001", "发布违规内容");
        Driver app = login("10001", "pass123").tap("工具").tap("账号");
        app.waitFor("账号已被封禁：发布违规内容");
    }

    @Test
    public void anOfferedUpdateShowsAndDownloads() {
        server.publishUpdate("1.1", new byte[100], false);
        // The update size is shown from the published bytes: 100 bytes shows as "100 B".
        Driver app = new Driver().tap("账号").waitFor("发现新版本：1.1（100 B）");
        app.tap("下载更新");
        // The update download is named from the app name and version and counts as done at status
        // 3.
        app.waitUntil(() -> DownloadManager.getInstance(app.activity).getTasks().stream()
                .anyMatch(t -> t.name.equals("NACHO 1.1") && t.status == 3));
    }
}

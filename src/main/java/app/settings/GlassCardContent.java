/*
 * Draws the body of one of three glass cards, chosen by a branch number that the constructor
 * fixes. Kotlin calls it as a three-argument function. Each constructor stores its own arguments
 * in the same nine fields, and the fields mean different things in each branch. invoke casts the
 * fields back to the types that branch expects. It builds the card's rows, labels, badges and
 * buttons, and it reads several keys from the "server" SharedPreferences file. Click handlers are
 * created once and reused on later calls, unless the inputs checked for that handler report a
 * change.
 */
package app.settings;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

/**
 * Content of the glass cards: {@code branch} 0 is the download settings card,
 * 1 the profile card and 2 the account card.
 */
public final class GlassCardContent implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses which case invoke runs. Each constructor sets it to a fixed value: 0, 2 or 1. Any
     * value other than 0 or 1 takes the default case, which draws the account card.
     */
    public final int branch;
    /**
     * Branch 0 stores a SharedPreferences here. Branch 1 stores a z0.w0_2 whose value is the bound
     * QQ string. Branch 2 stores the logged-in username String.
     */
    public final Object prefs;
    /**
     * Shared by all branches. It is used to open the "server" preferences, to build click actions,
     * and as a change input when deciding whether to rebuild some actions.
     */
    public final Context context;
    /**
     * Branch 0 and branch 1 store a c.m_2 here, used as the launcher. Branch 2 stores the p6.c_2
     * that is passed as the second argument of every ActionButton on the account card.
     */
    public final Object listener;
    /**
     * Branch 0 stores the thread-count state. Branch 1 stores the o6.b_2 passed to its
     * ActionButtons. Branch 2 stores a u7.u_2, which is passed to the unbind and bind actions and
     * checked for change before they are rebuilt.
     */
    public final Object options;
    /**
     * Branch 0 stores the speed-limit counter here. Branch 1 passes it to ShieldActionRunner.
     * Branch 2 uses its value as the String text of the QQ input field.
     */
    public final z0.w0_2 limitState;
    /**
     * Branch 0 stores the task-count counter here. Branch 1 passes it to ShieldActionRunner.
     * Branch 2 hands it to the StateSetter behind the logout button.
     */
    public final z0.w0_2 taskCountState;
    /**
     * Branch 0 reads it as the download directory String. Branch 1 reads it as the avatar Bitmap,
     * or null. Branch 2 passes it to the unbind and bind actions.
     */
    public final z0.w0_2 nameState;
    /**
     * Branch 0 passes it to SwitchTask. Branch 1 reads it as the display-name String. Branch 2
     * passes it to the unbind and bind actions.
     */
    public final z0.w0_2 qqState;

    /**
     * Builds the download-settings card (branch 0). In this constructor the parameters map to
     * fields in the same order as the declarations, from prefs through to qqState.
     */
    public GlassCardContent(SharedPreferences prefs, Context context, c.m_2 listener, z0.c1_2 options, z0.c1_2 limitState, z0.c1_2 taskCountState, z0.w0_2 nameState, z0.w0_2 qqState) {
        this.branch = 0;
        this.prefs = prefs;
        this.context = context;
        this.listener = listener;
        this.options = options;
        this.limitState = limitState;
        this.taskCountState = taskCountState;
        this.nameState = nameState;
        this.qqState = qqState;
    }

    /**
     * Builds the account card (branch 2). Its parameter order differs from the branch 0
     * constructor: nameState and qqState come before limitState and taskCountState. Callers must
     * pass the states in this order, or invoke will read the wrong values.
     */
    public GlassCardContent(String username, Context context, p6.c_2 listener, u7.u_2 options, z0.w0_2 nameState, z0.w0_2 qqState, z0.w0_2 limitState, z0.w0_2 taskCountState) {
        this.branch = 2;
        this.prefs = username;
        this.context = context;
        this.listener = listener;
        this.options = options;
        this.nameState = nameState;
        this.qqState = qqState;
        this.limitState = limitState;
        this.taskCountState = taskCountState;
    }

    /**
     * Builds the profile card (branch 1). Its parameter order differs again: nameState comes
     * first, and prefs is a z0.w0_2 in fourth position rather than a SharedPreferences.
     */
    public GlassCardContent(z0.w0_2 nameState, Context context, z0.w0_2 qqState, z0.w0_2 prefs, o6.b_2 options, c.m_2 listener, z0.w0_2 limitState, z0.w0_2 taskCountState) {
        this.branch = 1;
        this.nameState = nameState;
        this.context = context;
        this.qqState = qqState;
        this.prefs = prefs;
        this.options = options;
        this.listener = listener;
        this.limitState = limitState;
        this.taskCountState = taskCountState;
    }

    /**
     * Runs on each call. receiver must be non-null, composerArg must be a z0.f0 and changedArg an
     * Integer. It returns Unit in every case.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The casts in each case must match what that branch's constructor stored. Any other
        // pairing throws ClassCastException when invoke runs.
        switch (this.branch) {
            // Builds the download-settings rows. Every row goes through ApkCheckScreens.settingRow
            // with a label, a value, a hint and a click action, and a 10-unit spacer separates
            // each pair of rows.
            case 0:
                {
                    SharedPreferences sharedPreferences = (SharedPreferences) prefs;
                    c.m_2 launcher = (c.m_2) listener;
                    z0.c1_2 threadCount = (z0.c1_2) this.options;
                    z0.c1_2 speedLimit = (z0.c1_2) this.limitState;
                    z0.c1_2 taskCount = (z0.c1_2) this.taskCountState;
                    z.r_2 scope = (z.r_2) receiver;
                    z0.f0 composer = (z0.f0) composerArg;
                    int intValue = (Integer) changedArg;
                    // Throws if the receiver is null. The string is the parameter name reported in
                    // the exception.
                    Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                    // Worked example: if changedArg is 16, then 16 & 0x11 is 16, so the second
                    // argument is false and the first is 0, and the else path calls composer.V. If
                    // changedArg is 17, then 17 & 0x11 is 17, so the second argument is true and
                    // the first is 1.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        String threadValue = String.valueOf(threadCount.g());
                        // The hint repeats the current thread count. For example, a count of 4
                        // gives "4 线程并行下载（上限8）".
                        String threadHint = threadCount.g() + " 线程并行下载（上限8）";
                        Object threadAction = composer.P();
                        // The value read from composer.P() is compared against this shared marker.
                        // A new action is built and handed to composer.l0 only when the marker
                        // comes back. Otherwise the object that was read is reused.
                        z0.c_2 empty = z0.j_2.a;
                        if (threadAction == empty) {
                            // The three counter actions differ only in the state they get and in
                            // the index 0, 1 or 2. None of them is rebuilt when its state object
                            // changes, only when the marker is read.
                            threadAction = new CounterAction(threadCount, 0);
                            composer.l0(threadAction);
                        }
                        ApkCheckScreens.settingRow("分片线程数", threadValue, threadHint, (Function0) threadAction, composer, 3078);
                        // The same 10-unit vertical spacer is emitted between each pair of rows.
                        float spacing = 10;
                        p1.m_2 modifier = p1.m_2.a;
                        z.a_2.c(z.l0_2.c(modifier, spacing), composer);
                        // A limit of 0 means no limit. With 0 the row shows "不限速" and the hint
                        // offers to set a limit. With 512 the row shows "512 KB/s" and the hint
                        // offers to remove it.
                        String limitValue = speedLimit.g() == 0 ? "不限速" : speedLimit.g() + " KB/s";
                        String limitHint = speedLimit.g() == 0 ? "点击设为限速" : "点击取消限速";
                        Object limitAction = composer.P();
                        if (limitAction == empty) {
                            limitAction = new CounterAction(speedLimit, 1);
                            composer.l0(limitAction);
                        }
                        ApkCheckScreens.settingRow("限速", limitValue, limitHint, (Function0) limitAction, composer, 3078);
                        z.a_2.c(z.l0_2.c(modifier, spacing), composer);
                        String taskValue = String.valueOf(taskCount.g());
                        Object taskAction = composer.P();
                        if (taskAction == empty) {
                            taskAction = new CounterAction(taskCount, 2);
                            composer.l0(taskAction);
                        }
                        // Unlike the other three rows, this hint is a fixed string and does not
                        // include the current count.
                        ApkCheckScreens.settingRow("同时任务数", taskValue, "同时下载几个文件（上限10）", (Function0) taskAction, composer, 3462);
                        z.a_2.c(z.l0_2.c(modifier, spacing), composer);
                        z0.w0_2 dirState = this.nameState;
                        // An empty directory String shows the in-app storage label "应用内部". The
                        // state must hold a non-null String, or length() throws.
                        String dirValue = ((String) dirState.getValue()).length() == 0 ? "应用内部" : (String) dirState.getValue();
                        boolean prefsChanged = composer.h(sharedPreferences);
                        Context appContext = context;
                        // The bitwise | makes every composer.h call run on each pass, even when an
                        // earlier one already returned true.
                        boolean invalid = prefsChanged | composer.h(appContext) | composer.h(launcher);
                        Object dirAction = composer.P();
                        // The directory action is rebuilt when any of the three checks on prefs,
                        // context or launcher returns true, or when the marker is read.
                        if (invalid || dirAction == empty) {
                            // SwitchTask receives both the directory state and qqState, along with
                            // the prefs, context and launcher.
                            dirAction = new app.compose.SwitchTask(sharedPreferences, appContext, launcher, dirState, this.qqState);
                            composer.l0(dirAction);
                        }
                        ApkCheckScreens.settingRow("下载目录", dirValue, "设置后存到公共 Download", (Function0) dirAction, composer, 390);
                    } else {
                        // Taken when composer.S returns false. No rows are emitted on this pass.
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Builds the profile card. The layout is an outer row holding the avatar, a spacer and
            // a text column, followed by a spacer and a row of two buttons. In this branch every
            // e0 is later matched by one p(true), and every a0 by one p(false).
            case 1:
                {
                    // The bound QQ lives in a state holder, not in preferences, so it is read
                    // through getValue. The value must be a non-null String.
                    z0.k2 boundQq = (z0.w0_2) prefs;
                    o6.b_2 glassState = (o6.b_2) this.options;
                    c.m_2 launcher = (c.m_2) listener;
                    z.r_2 scope = (z.r_2) receiver;
                    z0.f0 composer = (z0.f0) composerArg;
                    int intValue = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                    boolean shouldRender = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    // This local is read once and not used again in this branch.
                    o2.e2_2 applier = composer.a_3;
                    if (composer.S(forced, shouldRender)) {
                        p1.f_2 verticalAlignment = p1.b_2.s;
                        z.i0_2 rowPolicy = z.h0_2.a(z.g_2.a, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        z0.j1_2 rowLocals = composer.l();
                        p1.m_2 modifier = p1.m_2.a;
                        p1.p_2 rowModifier = p1.a_2.c(modifier, composer);
                        o2.g_2.f.getClass();
                        o2.z_2 nodeFactory = o2.f_2.b;
                        // Each nested row, box and column repeats the same steps. First the
                        // policy, the hash of composer.T, composer.l() and the modifier are
                        // computed. Then e0 is called, followed by k(nodeFactory) or o0()
                        // depending on the S field. Finally the five setter calls run in the same
                        // fixed order.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        // These four setters and hashUpdate are captured once and reused by every
                        // later container in this branch.
                        o2.e_2 setPolicy = o2.f_2.e;
                        z0.p_2.B(setPolicy, rowPolicy, composer);
                        o2.e_2 setLocals = o2.f_2.d;
                        z0.p_2.B(setLocals, rowLocals, composer);
                        Integer boxedHash = rowHash;
                        o2.e_2 setHash = o2.f_2.f;
                        z0.p_2.B(setHash, boxedHash, composer);
                        o2.d_2 hashUpdate = o2.f_2.g;
                        z0.p_2.x(composer, hashUpdate);
                        o2.e_2 setModifier = o2.f_2.c;
                        z0.p_2.B(setModifier, rowModifier, composer);
                        // A non-null Bitmap is drawn as a 56-unit image with a 28-unit rounded
                        // shape. A null value draws a tinted box holding a 32-unit person icon
                        // instead.
                        Bitmap avatar = (Bitmap) this.nameState.getValue();
                        if (avatar != null) {
                            composer.a0(1982056568);
                            t.l_2.c(new w1.e_2(avatar), "头像", t1.h_2.c(z.l0_2.f(56), g0.e_2.a(28)), composer);
                            composer.p(false);
                        } else {
                            composer.a0(1982285379);
                            // The placeholder uses the same size and shape as the real avatar.
                            // Only the fill and the inner icon differ.
                            p1.p_2 placeholderModifier = t.l_2.e(t1.h_2.c(z.l0_2.f(56), g0.e_2.a(28)), w1.s_2.b(w1.s_2.c, 0.25F),
                                    w1.b0_2.b);
                            m2.p0_2 boxPolicy = z.k_2.d(p1.b_2.m, false);
                            int boxHash = Long.hashCode(composer.T);
                            z0.j1_2 boxLocals = composer.l();
                            p1.p_2 boxModifier = p1.a_2.c(placeholderModifier, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            z0.p_2.B(setPolicy, boxPolicy, composer);
                            z0.p_2.B(setLocals, boxLocals, composer);
                            z0.p_2.B(setHash, boxHash, composer);
                            z0.p_2.x(composer, hashUpdate);
                            z0.p_2.B(setModifier, boxModifier, composer);
                            b2.g_2 personIcon = t0.a_2.p();
                            long iconTint = AppColors.textSecondary;
                            w0.l_2.b(personIcon, "默认头像", z.l0_2.f(32), iconTint, composer, 3504, 0);
                            // The first p(true) closes the placeholder box. The p(false) that
                            // follows closes the a0 group opened for the null case.
                            composer.p(true);
                            composer.p(false);
                        }
                        // The 12-unit gap is used twice: once as horizontal space after the
                        // avatar, and once as vertical space before the button row.
                        float gap = 12;
                        z.a_2.c(z.l0_2.i(modifier, gap), composer);
                        z.q_2 columnPolicy = z.p_2.a(z.g_2.b, p1.b_2.t, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        z0.j1_2 columnLocals = composer.l();
                        p1.p_2 columnModifier = p1.a_2.c(modifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        z0.p_2.B(setPolicy, columnPolicy, composer);
                        z0.p_2.B(setLocals, columnLocals, composer);
                        z0.p_2.B(setHash, columnHash, composer);
                        z0.p_2.x(composer, hashUpdate);
                        z0.p_2.B(setModifier, columnModifier, composer);
                        float badgeGap = 6;
                        // The name and the optional badge sit in their own row, with 6 units
                        // between them.
                        z.i0_2 nameRowPolicy = z.h0_2.a(z.g_2.g(badgeGap), verticalAlignment, composer, 54);
                        int nameRowHash = Long.hashCode(composer.T);
                        z0.j1_2 nameRowLocals = composer.l();
                        p1.p_2 nameRowModifier = p1.a_2.c(modifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        z0.p_2.B(setPolicy, nameRowPolicy, composer);
                        z0.p_2.B(setLocals, nameRowLocals, composer);
                        z0.p_2.B(setHash, nameRowHash, composer);
                        z0.p_2.x(composer, hashUpdate);
                        z0.p_2.B(setModifier, nameRowModifier, composer);
                        z0.k2 usernameState = this.qqState;
                        // qqState must hold a non-null String here. Only its length decides
                        // whether the server username is used as a fallback.
                        int length = ((String) usernameState.getValue()).length();
                        Context appContext = context;
                        String email = "";
                        String displayName;
                        if (length > 0) {
                            displayName = (String) usernameState.getValue();
                        } else {
                            // Fall back to the name stored by the server login
                            displayName = appContext.getSharedPreferences("server", 0).getString("username", "");
                            // A null result from the server preferences is replaced by "", so
                            // displayName is never null when the label is built.
                            if (displayName == null) {
                                displayName = "";
                            }
                        }
                        long nameSize = j6.d_2.E(16);
                        d3.k_2 boldWeight = d3.k_2.n;
                        w0.a1_2.a(displayName, null, AppColors.textPrimary, nameSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                                262058);
                        // The badge is shown only when the stored int is exactly 1. A missing key
                        // reads as 0, so no badge appears.
                        if (appContext.getSharedPreferences("server", 0).getInt("blue_v", 0) == 1) {
                            composer.a0(1617495557);
                            long badgeSize = j6.d_2.E(11);
                            long badgeTextColor = w1.s_2.c;
                            w0.a1_2.a("官方", z.a_2.k(t.l_2.e(modifier, w1.b0_2.c(4280191205L), g0.e_2.a(5)), badgeGap, 2),
                                    badgeTextColor, badgeSize, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                            composer.p(false);
                        } else {
                            composer.a0(1617787546);
                            composer.p(false);
                        }
                        // Closes the name row opened above.
                        composer.p(true);
                        SharedPreferences sharedPreferences = appContext.getSharedPreferences("server", 0);
                        String role = "user";
                        String string = sharedPreferences.getString("role", "user");
                        if (string != null) {
                            role = string;
                        }
                        // Only "super" and "admin" get their own labels. Every other role,
                        // including a missing one read as "user", shows "普通用户".
                        String roleLabel = role.equals("super") ? "超级管理员"
                                : role.equals("admin") ? "管理员" : "普通用户";
                        String summary = "QQ：" + (((String) boundQq.getValue()).length() > 0 ? ApkCheckScreens.maskAccount((String) boundQq.getValue())
                                : "未绑定") + "\u3000" + roleLabel;
                        long smallSize = j6.d_2.E(12);
                        long secondaryColor = AppColors.textSecondary;
                        w0.a1_2.a(summary, null, secondaryColor, smallSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        String storedEmail = appContext.getSharedPreferences("server", 0).getString("qq_email", "");
                        if (storedEmail != null) {
                            email = storedEmail;
                        }
                        // isBlank treats an empty or whitespace-only stored email as absent, so
                        // the email line is skipped in those cases.
                        if (!StringsKt.isBlank(email)) {
                            composer.a0(-282205395);
                            w0.a1_2.a("QQ邮箱：".concat(email), null, secondaryColor, j6.d_2.E(12), null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 24960, 0, 262122);
                            composer.p(false);
                        } else {
                            composer.a0(-282113418);
                            composer.p(false);
                        }
                        // The first p(true) here closes the text column. The second closes the
                        // outer row, so the buttons below sit outside it.
                        composer.p(true);
                        composer.p(true);
                        z.a_2.c(z.l0_2.c(modifier, gap), composer);
                        // The button row uses an 8-unit gap between its two buttons.
                        z.i0_2 buttonRowPolicy = z.h0_2.a(z.g_2.g(8), p1.b_2.r, composer, 6);
                        int buttonRowHash = Long.hashCode(composer.T);
                        z0.j1_2 buttonRowLocals = composer.l();
                        p1.p_2 buttonRowModifier = p1.a_2.c(modifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        z0.p_2.B(setPolicy, buttonRowPolicy, composer);
                        z0.p_2.B(setLocals, buttonRowLocals, composer);
                        z0.p_2.B(setHash, buttonRowHash, composer);
                        z0.p_2.x(composer, hashUpdate);
                        z0.p_2.B(setModifier, buttonRowModifier, composer);
                        boolean launcherChanged = composer.h(launcher);
                        Object avatarAction = composer.P();
                        z0.c_2 empty = z0.j_2.a;
                        // The avatar action is rebuilt only when the check on launcher returns
                        // true or the marker is read.
                        if (launcherChanged || avatarAction == empty) {
                            avatarAction = new AvatarAction(launcher, 0);
                            composer.l0(avatarAction);
                        }
                        ApkCheckScreens.ActionButton("换头像", glassState, null, 0L, (Function0) avatarAction, composer, 6, 12);
                        long accentColor = AppColors.accent;
                        boolean contextChanged = composer.h(appContext);
                        Object renameAction = composer.P();
                        if (contextChanged || renameAction == empty) {
                            // The rename action gets the context plus limitState and
                            // taskCountState. It is rebuilt when the check on the context returns
                            // true.
                            renameAction = new ShieldActionRunner(appContext, this.limitState, this.taskCountState, 0);
                            composer.l0(renameAction);
                        }
                        ApkCheckScreens.ActionButton("修改昵称", glassState, null, accentColor, (Function0) renameAction, composer, 3078, 4);
                        // Closes the button row, which is the last container in this branch.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Builds the account card from top to bottom. It shows the logged-in line, an optional
            // nickname row, the role row, a QQ section that depends on whether a QQ is stored, and
            // a logout row.
            default:
                {
                    // username comes from the branch 2 constructor, and concat throws if it is
                    // null.
                    String username = (String) prefs;
                    p6.c_2 glassState = (p6.c_2) listener;
                    u7.u_2 coroutineScope = (u7.u_2) this.options;
                    z.r_2 scope = (z.r_2) receiver;
                    z0.f0 composer = (z0.f0) composerArg;
                    int intValue = (Integer) changedArg;
                    p1.f_2 verticalAlignment = p1.b_2.s;
                    Intrinsics.checkNotNullParameter(scope, "$this$GlassCard");
                    boolean shouldRender = (intValue & 0x11) != 16;
                    int forced = intValue & 1;
                    o2.e2_2 applier = composer.a_3;
                    if (composer.S(forced, shouldRender)) {
                        String loggedIn = "已登录：".concat(username);
                        long titleSize = j6.d_2.E(15);
                        d3.k_2 titleWeight = d3.k_2.l;
                        w0.a1_2.a(loggedIn, null, AppColors.textPrimary, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                        Context appContext = context;
                        // The nickname is read once for the length test and again when the label
                        // is built, so UserPrefs.nickname runs twice while the row is being built.
                        int length = UserPrefs.nickname(appContext).length();
                        p1.m_2 modifier = p1.m_2.a;
                        // When the nickname is empty, the whole row, including the official badge,
                        // is skipped and only an empty a0 group is emitted.
                        if (length > 0) {
                            composer.a0(-1371607197);
                            float badgeGap = 6;
                            z.i0_2 nickRowPolicy = z.h0_2.a(z.g_2.g(badgeGap), verticalAlignment, composer, 54);
                            int nickRowHash = Long.hashCode(composer.T);
                            z0.j1_2 nickRowLocals = composer.l();
                            p1.p_2 nickRowModifier = p1.a_2.c(modifier, composer);
                            o2.g_2.f.getClass();
                            o2.z_2 nodeFactory = o2.f_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            z0.p_2.B(o2.f_2.e, nickRowPolicy, composer);
                            z0.p_2.B(o2.f_2.d, nickRowLocals, composer);
                            Integer boxedHash = nickRowHash;
                            z0.p_2.B(o2.f_2.f, boxedHash, composer);
                            z0.p_2.x(composer, o2.f_2.g);
                            z0.p_2.B(o2.f_2.c, nickRowModifier, composer);
                            String nickLabel = "昵称：".concat(UserPrefs.nickname(appContext));
                            long nickSize = j6.d_2.E(13);
                            w0.a1_2.a(nickLabel, null, AppColors.textSecondary, nickSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                                    262122);
                            // Like branch 1, this badge depends only on blue_v being 1. Here the
                            // badge text carries a check mark.
                            if (appContext.getSharedPreferences("server", 0).getInt("blue_v", 0) == 1) {
                                composer.a0(-1455195043);
                                long badgeSize = j6.d_2.E(11);
                                d3.k_2 badgeWeight = d3.k_2.n;
                                long badgeTextColor = w1.s_2.c;
                                w0.a1_2.a("✓官方",
                                        z.a_2.k(t.l_2.e(modifier, w1.b0_2.c(4280191205L), g0.e_2.a(4)), badgeGap, 2), badgeTextColor, badgeSize, badgeWeight, 0L,
                                        null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                                composer.p(false);
                            } else {
                                composer.a0(-1454937650);
                                composer.p(false);
                            }
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-1371026195);
                            composer.p(false);
                        }
                        // rowGap serves both as the vertical spacer before the role row and as the
                        // gap and padding inside the badges.
                        float rowGap = 6;
                        z.a_2.c(z.l0_2.c(modifier, rowGap), composer);
                        z.i0_2 roleRowPolicy = z.h0_2.a(z.g_2.g(rowGap), verticalAlignment, composer, 54);
                        int roleRowHash = Long.hashCode(composer.T);
                        z0.j1_2 roleRowLocals = composer.l();
                        p1.p_2 roleRowModifier = p1.a_2.c(modifier, composer);
                        o2.g_2.f.getClass();
                        o2.z_2 nodeFactory = o2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        o2.e_2 setPolicy = o2.f_2.e;
                        z0.p_2.B(setPolicy, roleRowPolicy, composer);
                        o2.e_2 setLocals = o2.f_2.d;
                        z0.p_2.B(setLocals, roleRowLocals, composer);
                        Integer boxedHash = roleRowHash;
                        o2.e_2 setHash = o2.f_2.f;
                        z0.p_2.B(setHash, boxedHash, composer);
                        o2.d_2 hashUpdate = o2.f_2.g;
                        z0.p_2.x(composer, hashUpdate);
                        o2.e_2 setModifier = o2.f_2.c;
                        z0.p_2.B(setModifier, roleRowModifier, composer);
                        // A missing role reads as "user", and a null result keeps "user". Either
                        // way the switch falls through to the plain badge.
                        SharedPreferences sharedPreferences = appContext.getSharedPreferences("server", 0);
                        String role = "user";
                        String string = sharedPreferences.getString("role", "user");
                        if (string != null) {
                            role = string;
                        }
                        // Role badge; unknown roles fall back to the plain user badge
                        switch (role.hashCode()) {
                            // Matching on hashCode alone could accept a different string with the
                            // same hash. The equals test guards against that, and a mismatch draws
                            // the plain user badge.
                            case 92668751: {
                                if (role.equals("admin")) {
                                    composer.a0(1116728472);
                                    long badgeSize = j6.d_2.E(11);
                                    d3.k_2 badgeWeight = d3.k_2.n;
                                    long badgeTextColor = w1.s_2.c;
                                    w0.a1_2.a("管理员", z.a_2.k(t.l_2.e(modifier, w1.b0_2.c(4283215696L), g0.e_2.a(4)), rowGap, 2), badgeTextColor, badgeSize, badgeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                                    composer.p(false);
                                    break;
                                }
                                composer.a0(1117055863);
                                long badgeSize = j6.d_2.E(11);
                                d3.k_2 badgeWeight = d3.k_2.n;
                                long badgeTextColor = w1.s_2.c;
                                w0.a1_2.a("普通用户", z.a_2.k(t.l_2.e(modifier, w1.b0_2.c(4287349578L), g0.e_2.a(4)), rowGap, 2), badgeTextColor, badgeSize, badgeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                                composer.p(false);
                                break;
                            }
                            // "owner" shows the official badge on this card. Branch 1 has no case
                            // for "owner" and labels it "普通用户".
                            case 106164915: {
                                if (role.equals("owner")) {
                                    composer.a0(1116066777);
                                    long badgeSize = j6.d_2.E(11);
                                    d3.k_2 badgeWeight = d3.k_2.n;
                                    long badgeTextColor = w1.s_2.c;
                                    w0.a1_2.a("官方", z.a_2.k(t.l_2.e(modifier, w1.b0_2.c(4280191205L), g0.e_2.a(4)), rowGap, 2), badgeTextColor, badgeSize, badgeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                                    composer.p(false);
                                    break;
                                }
                                composer.a0(1117055863);
                                long badgeSize = j6.d_2.E(11);
                                d3.k_2 badgeWeight = d3.k_2.n;
                                long badgeTextColor = w1.s_2.c;
                                w0.a1_2.a("普通用户", z.a_2.k(t.l_2.e(modifier, w1.b0_2.c(4287349578L), g0.e_2.a(4)), rowGap, 2), badgeTextColor, badgeSize, badgeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                                composer.p(false);
                                break;
                            }
                            case 109801339: {
                                if (role.equals("super")) {
                                    composer.a0(1116396214);
                                    long badgeSize = j6.d_2.E(11);
                                    d3.k_2 badgeWeight = d3.k_2.n;
                                    long badgeTextColor = w1.s_2.c;
                                    w0.a1_2.a("超级管理员", z.a_2.k(t.l_2.e(modifier, w1.b0_2.c(4293467747L), g0.e_2.a(4)), rowGap, 2), badgeTextColor, badgeSize, badgeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                                    composer.p(false);
                                    break;
                                }
                                composer.a0(1117055863);
                                long badgeSize = j6.d_2.E(11);
                                d3.k_2 badgeWeight = d3.k_2.n;
                                long badgeTextColor = w1.s_2.c;
                                w0.a1_2.a("普通用户", z.a_2.k(t.l_2.e(modifier, w1.b0_2.c(4287349578L), g0.e_2.a(4)), rowGap, 2), badgeTextColor, badgeSize, badgeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                                composer.p(false);
                                break;
                            }
                            // Any role not handled above draws the same plain badge as a hash
                            // match that fails equals.
                            default: {
                                composer.a0(1117055863);
                                long badgeSize = j6.d_2.E(11);
                                d3.k_2 badgeWeight = d3.k_2.n;
                                long badgeTextColor = w1.s_2.c;
                                w0.a1_2.a("普通用户", z.a_2.k(t.l_2.e(modifier, w1.b0_2.c(4287349578L), g0.e_2.a(4)), rowGap, 2), badgeTextColor, badgeSize, badgeWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                                composer.p(false);
                                break;
                            }
                        }
                        // Closes the role row.
                        composer.p(true);
                        float sectionGap = 10;
                        z.a_2.c(z.l0_2.c(modifier, sectionGap), composer);
                        // This card reads the bound QQ from the "qq" preference, not from a state
                        // holder as branch 1 does. A null result becomes "".
                        SharedPreferences serverPrefs = appContext.getSharedPreferences("server", 0);
                        String boundQq = "";
                        String storedQq = serverPrefs.getString("qq", "");
                        if (storedQq != null) {
                            boundQq = storedQq;
                        }
                        int qqLength = boundQq.length();
                        z0.w0_2 nameHolder = this.nameState;
                        z0.w0_2 qqHolder = this.qqState;
                        z0.c_2 empty = z0.j_2.a;
                        // A stored QQ shows its masked value with an unbind button. An empty one
                        // shows an input field with a bind button.
                        if (qqLength > 0) {
                            composer.a0(-1369197536);
                            z.i0_2 qqRowPolicy = z.h0_2.a(z.g_2.g(rowGap), verticalAlignment, composer, 54);
                            int qqRowHash = Long.hashCode(composer.T);
                            z0.j1_2 qqRowLocals = composer.l();
                            p1.p_2 qqRowModifier = p1.a_2.c(modifier, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            z0.p_2.B(setPolicy, qqRowPolicy, composer);
                            z0.p_2.B(setLocals, qqRowLocals, composer);
                            z0.p_2.B(setHash, qqRowHash, composer);
                            z0.p_2.x(composer, hashUpdate);
                            z0.p_2.B(setModifier, qqRowModifier, composer);
                            String boundLabel = b.b_2.k("已绑定QQ：", ApkCheckScreens.maskAccount(boundQq));
                            long labelSize = j6.d_2.E(13);
                            w0.a1_2.a(boundLabel, null, AppColors.textSecondary, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                                    262122);
                            long dangerColor = AppColors.danger;
                            // Both the unbind and bind actions are rebuilt when either the check
                            // on coroutineScope or the check on the context returns true, or when
                            // the marker is read.
                            boolean invalid = composer.h(coroutineScope) | composer.h(appContext);
                            Object unbindAction = composer.P();
                            if (invalid || unbindAction == empty) {
                                // UnbindAction receives nameState and qqState along with the scope
                                // and context. The trailing 3 is passed through unchanged.
                                app.cloud.UnbindAction action = new app.cloud.UnbindAction(coroutineScope, nameHolder, appContext, qqHolder, 3);
                                composer.l0(action);
                                unbindAction = action;
                            }
                            ApkCheckScreens.ActionButton("解绑", glassState, null, dangerColor, (Function0) unbindAction, composer, 3078, 4);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(-1368356041);
                            z.i0_2 qqRowPolicy = z.h0_2.a(z.g_2.g(rowGap), verticalAlignment, composer, 54);
                            int qqRowHash = Long.hashCode(composer.T);
                            z0.j1_2 qqRowLocals = composer.l();
                            p1.p_2 qqRowModifier = p1.a_2.c(modifier, composer);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            z0.p_2.B(setPolicy, qqRowPolicy, composer);
                            z0.p_2.B(setLocals, qqRowLocals, composer);
                            z0.p_2.B(setHash, qqRowHash, composer);
                            z0.p_2.x(composer, hashUpdate);
                            z0.p_2.B(setModifier, qqRowModifier, composer);
                            // limitState supplies the field text, so it must hold a non-null
                            // String. The same state is passed to the change handler and to the
                            // bind action.
                            z0.w0_2 qqInput = this.limitState;
                            String inputText = (String) qqInput.getValue();
                            g0.d_2 fieldShape = g0.e_2.a(16);
                            w0.m0_2 fieldColors = ApkCheckScreens.textFieldColors(composer);
                            p1.p_2 fieldModifier = ApkCheckScreens.glassModifier(z.l0_2.i(modifier, 200), glassState);
                            Object onValueChange = composer.P();
                            // The change handler is created only when the marker is read. It is
                            // not rebuilt for changes to other inputs.
                            if (onValueChange == empty) {
                                onValueChange = new app.donate.TextChangeHandler(qqInput, 10);
                                composer.l0(onValueChange);
                            }
                            // The field is 200 units wide and has a 16-unit rounded shape. It uses
                            // ApkCheckScreens.inputHint and the text field colors from
                            // ApkCheckScreens.
                            w0.v0_2.a(inputText, (Function1) onValueChange, fieldModifier, false, null, ApkCheckScreens.inputHint, null, null, null, null, true, 0, 0,
                                    fieldShape, fieldColors, composer, 12582960, 12582912, 1965944);
                            boolean invalid = composer.h(coroutineScope) | composer.h(appContext);
                            Object bindAction = composer.P();
                            if (invalid || bindAction == empty) {
                                // ResetAction gets the entered text state as well as nameState and
                                // qqState, so binding can read what the user typed.
                                ResetAction action = new ResetAction(coroutineScope, nameHolder, qqInput, qqHolder, appContext, 3);
                                composer.l0(action);
                                bindAction = action;
                            }
                            ApkCheckScreens.ActionButton("绑定", glassState, null, 0L, (Function0) bindAction, composer, 6, 12);
                            composer.p(true);
                            composer.p(false);
                        }
                        // The 10-unit spacer separates the QQ section from the logout row.
                        z.a_2.c(z.l0_2.c(modifier, sectionGap), composer);
                        z.i0_2 buttonRowPolicy = z.h0_2.a(z.g_2.g(12), p1.b_2.r, composer, 6);
                        int buttonRowHash = Long.hashCode(composer.T);
                        z0.j1_2 buttonRowLocals = composer.l();
                        p1.p_2 buttonRowModifier = p1.a_2.c(modifier, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        z0.p_2.B(setPolicy, buttonRowPolicy, composer);
                        z0.p_2.B(setLocals, buttonRowLocals, composer);
                        z0.p_2.B(setHash, buttonRowHash, composer);
                        z0.p_2.x(composer, hashUpdate);
                        z0.p_2.B(setModifier, buttonRowModifier, composer);
                        long logoutColor = AppColors.danger;
                        Object logoutAction = composer.P();
                        // The logout action depends only on the marker check, so it is built once
                        // and kept. StateSetter receives taskCountState and the value 15.
                        if (logoutAction == empty) {
                            logoutAction = new StateSetter(this.taskCountState, 15);
                            composer.l0(logoutAction);
                        }
                        // Closes with the logout button in the danger color. The p(true) below
                        // closes the button row.
                        ApkCheckScreens.ActionButton("退出登录", glassState, null, logoutColor, (Function0) logoutAction, composer, 27654, 4);
                        composer.p(true);
                    } else {
                        // As in the other cases, this path is taken when composer.S returns false,
                        // and nothing is emitted.
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}

package app.settings;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.compose.LambdaBlock;

/**
 * The app's screens and the helpers they share.
 */
public final class ApkCheckScreens {
    /** The main screen's tabs: (label, icon). */
    public static final List<w6.k_2> TABS = new ArrayList<>();

    static {
        String[] labels = {"工具", "云盘", "检测", "账号", "关于"};
        for (String label : labels) {
            TABS.add(new w6.k_2(label, new b2.g_2(label)));
        }
    }

    private ApkCheckScreens() {
    }

    public static void setFlagValue(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** The MIME type of a file, from its extension; "*\/*" when it is not known. */
    public static String getMimeType(String path) {
        String extension = path.substring(path.lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT);
        if (extension.equals("apk")) {
            return "application/vnd.android.package-archive";
        }
        String type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type != null ? type : "*/*";
    }

    /** Opens the package installer for a finished APK download. */
    public static void installApk(Context context, DownloadTracker tracker) {
        String path = tracker.filePath;
        java.io.File file = path == null ? null : new java.io.File(path);
        if (file == null || !file.isFile() || file.length() <= 0L) {
            android.widget.Toast.makeText(context, "文件不存在或为空", 0).show();
            return;
        }
        try {
            android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, getMimeType(path));
            intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            android.widget.Toast.makeText(context, "没有能打开该文件的应用", 0).show();
        }
    }

    /**
     * The wallpaper behind the screens: the picked background image (theme prefs "bg") at the
     * stored blur ("blur", 0..100). It is read again whenever ThemeState flips.
     */
    public static void showBackground(Context context, z0.f0 composer, int changed) {
        composer.c0(1716349385);
        ThemeState.themeState.getValue();
        android.content.SharedPreferences theme = context.getSharedPreferences("theme", 0);
        String bg = theme.getString("bg", null);
        if (bg != null && new java.io.File(bg).isFile()) {
            composer.a0(-1530716013);
            composer.leaf();
            composer.p(false);
        } else {
            composer.a0(-1530604077);
            composer.p(false);
        }
        z0.n1_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ActionDispatcher(context, changed, 1);
        }
    }

    /**
     * The main screen: the pager of tab pages, and the floating bottom bar whose tabs move it.
     */
    public static void MainContent(Context context, z0.f0 composer, int changed) {
        composer.c0(-1129634575);
        showBackground(context, composer, 0);
        Object pager = composer.P();
        if (pager == z0.j_2.a) {
            pager = new d0.b_2(0, TABS.size());
            composer.l0(pager);
        }
        d0.b_2 pagerState = (d0.b_2) pager;
        u7.u_2 scope = z0.p_2.l(composer);
        boolean changedScope = composer.h(pagerState) | composer.h(scope);
        Object onTabSelected = composer.P();
        if (changedScope || onTabSelected == z0.j_2.a) {
            onTabSelected = new LambdaBlock(pagerState, 16, scope);
            composer.l0(onTabSelected);
        }
        Object backdrop = composer.P();
        if (backdrop == z0.j_2.a) {
            backdrop = new p6.c_2();
            composer.l0(backdrop);
        }
        int page = pagerState.d.b.g();
        // Each page is its own group, so a page's state starts afresh when it is shown again.
        composer.a0(page);
        w0.a1_2.a((String) TABS.get(page).i, null, 0L, j6.d_2.E(20), d3.k_2.n, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
        composer.p(false);
        FloatingBottomBarKt.FloatingBottomBar(page, (j7.c_2) onTabSelected, (p6.c_2) backdrop, TABS.size(),
                j1.m_2.d(-1574353546, new TabBarContent(TABS, pagerState), composer), composer, 0);
        z0.n1_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ActionDispatcher(context, changed, 0);
        }
    }
}

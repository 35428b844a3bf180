package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import kotlin.Unit;

/**
 * Holds the arguments of one screen call so it can be made again. branch picks which Screens
 * function is called, and theme, context and onAction are forwarded unchanged.
 */
public final class ScreenContentLambda implements Function2<Object, Object, Object> {
    public final int branch;
    public final p6.c_2 theme;
    public final Context context;
    public final Function0 onAction;
    public final int changedFlags;

    public ScreenContentLambda(p6.c_2 theme, Context context, Function0 onAction, int changedFlags, int branch) {
        this.branch = branch;
        this.theme = theme;
        this.context = context;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    // Re-runs the selected screen composable on recomposition
    @Override
    public final Object invoke(Object first, Object second) {
        int branch = this.branch;
        // Only the first argument is used, and the second is ignored.
        z0.f0 composer = (z0.f0) first;
        int flags;
        // Branch numbers map to screens in the order below. 10, any negative value and any value
        // above 10 all reach adminConsoleScreen.
        switch (branch) {
            case 0:
                // Bit 0 of changedFlags is set before the value goes through D, and every branch
                // does the same.
                flags = z0.p_2.D(this.changedFlags | 1);
                Screens.announcementScreen(this.theme, this.context, this.onAction, composer, flags);
                break;
            case 1:
                flags = z0.p_2.D(this.changedFlags | 1);
                Screens.showDeveloperListScreen(this.theme, this.context, this.onAction, composer, flags);
                break;
            case 2:
                flags = z0.p_2.D(this.changedFlags | 1);
                Screens.showWallpaperSettings(this.theme, this.context, this.onAction, composer, flags);
                break;
            case 3:
                flags = z0.p_2.D(this.changedFlags | 1);
                Screens.showDownloadSettings(this.theme, this.context, this.onAction, composer, flags);
                break;
            case 4:
                flags = z0.p_2.D(this.changedFlags | 1);
                Screens.showApkCheckScreen(this.theme, this.context, this.onAction, composer, flags);
                break;
            case 5:
                flags = z0.p_2.D(this.changedFlags | 1);
                Screens.showVirusScanScreen(this.theme, this.context, this.onAction, composer, flags);
                break;
            case 6:
                flags = z0.p_2.D(this.changedFlags | 1);
                Screens.PermissionSettingsScreen(this.theme, this.context, this.onAction, composer, flags);
                break;
            case 7:
                flags = z0.p_2.D(this.changedFlags | 1);
                Screens.showUploadScreen(this.theme, this.context, this.onAction, composer, flags);
                break;
            case 8:
                flags = z0.p_2.D(this.changedFlags | 1);
                Screens.MessageScreen(this.theme, this.context, this.onAction, composer, flags);
                break;
            case 9:
                flags = z0.p_2.D(this.changedFlags | 1);
                Screens.ForumPage(this.theme, this.context, this.onAction, composer, flags);
                break;
            default:
                flags = z0.p_2.D(this.changedFlags | 1);
                Screens.adminConsoleScreen(this.theme, this.context, this.onAction, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Replays a call to one of eleven Screens functions, passing the stored backdrop, context and
 * onBack along with the composer given to invoke. Cases 0 through 9 each name one function, and
 * any other branch value reaches adminConsoleScreen. Every case derives its flags from
 * changedFlags in the same way.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import kotlin.Unit;

/**
 * Holds the arguments of one screen call so it can be made again. branch picks which Screens
 * function is called, and backdrop, context and onBack are forwarded unchanged.
 */
public final class ScreenContentLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 9 map, in order, to the cases in invoke.
     */
    public final int branch;
    public final p6.c_2 backdrop;
    public final Context context;
    public final Function0 onBack;
    /**
     * Fixed at construction; each invoke derives the flags from it again, so repeated calls pass
     * the same value to the screen.
     */
    public final int changedFlags;

    public ScreenContentLambda(p6.c_2 backdrop, Context context, Function0 onBack, int changedFlags, int branch) {
        this.branch = branch;
        this.backdrop = backdrop;
        this.context = context;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    // Re-runs the selected screen composable on recomposition
    @Override
    public final Object invoke(Object first, Object second) {
        int branch = this.branch;
        // The second argument of invoke is never read; only the composer is used.
        z0.f0 composer = (z0.f0) first;
        int flags;
        switch (branch) {
            case 0:
                // changedFlags | 1 sets the lowest bit before z0.p_2.D sees it: for example 6
                // becomes 7, and 7 stays 7.
                flags = z0.p_2.D(this.changedFlags | 1);
                Screens.announcementScreen(this.backdrop, this.context, this.onBack, composer, flags);
                break;
            case 1:
                flags = z0.p_2.D(this.changedFlags | 1);
                Screens.showDeveloperListScreen(this.backdrop, this.context, this.onBack, composer, flags);
                break;
            case 2:
                flags = z0.p_2.D(this.changedFlags | 1);
                Screens.showWallpaperSettings(this.backdrop, this.context, this.onBack, composer, flags);
                break;
            case 3:
                flags = z0.p_2.D(this.changedFlags | 1);
                Screens.showDownloadSettings(this.backdrop, this.context, this.onBack, composer, flags);
                break;
            case 4:
                flags = z0.p_2.D(this.changedFlags | 1);
                Screens.showApkCheckScreen(this.backdrop, this.context, this.onBack, composer, flags);
                break;
            case 5:
                flags = z0.p_2.D(this.changedFlags | 1);
                Screens.showVirusScanScreen(this.backdrop, this.context, this.onBack, composer, flags);
                break;
            case 6:
                flags = z0.p_2.D(this.changedFlags | 1);
                Screens.PermissionSettingsScreen(this.backdrop, this.context, this.onBack, composer, flags);
                break;
            case 7:
                flags = z0.p_2.D(this.changedFlags | 1);
                Screens.showUploadScreen(this.backdrop, this.context, this.onBack, composer, flags);
                break;
            case 8:
                flags = z0.p_2.D(this.changedFlags | 1);
                Screens.MessageScreen(this.backdrop, this.context, this.onBack, composer, flags);
                break;
            case 9:
                flags = z0.p_2.D(this.changedFlags | 1);
                Screens.ForumPage(this.backdrop, this.context, this.onBack, composer, flags);
                break;
            // Any branch outside 0 to 9, negative values included, lands here, so an unexpected
            // branch opens adminConsoleScreen instead of failing.
            default:
                flags = z0.p_2.D(this.changedFlags | 1);
                Screens.adminConsoleScreen(this.backdrop, this.context, this.onBack, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

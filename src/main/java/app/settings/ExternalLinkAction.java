/*
 * Zero-argument actions selected by variant: resetting the custom background, opening an external
 * app with a fallback URI in two separate cases, marking announcements seen, or opening the app's
 * system details page. Each case works on the stored context and returns Unit.
 */
package app.settings;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.File;

public final class ExternalLinkAction implements Function0<Object> {
    public final int variant;
    public final Context context;

    public ExternalLinkAction(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                // The stored path is read before the key is removed, because the file is deleted
                // afterwards using that value.
                SharedPreferences prefs = context.getSharedPreferences("theme", 0);
                Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                String backgroundPath = prefs.getString("bg", (String) null);
                SharedPreferences prefs2 = context.getSharedPreferences("theme", 0);
                Intrinsics.checkNotNullExpressionValue(prefs2, "getSharedPreferences(...)");
                // apply writes asynchronously, so the removal may not be on disk yet when invoke
                // returns.
                prefs2.edit().remove("bg").apply();
                // Deletion is tried only for a non-null path that is not blank. Any
                // Throwable goes to t0.b_2.j instead of stopping the reset.
                if (backgroundPath != null && !StringsKt.isBlank(backgroundPath)) {
                    try {
                        new File(backgroundPath).delete();
                    } catch (Throwable th) {
                        t0.b_2.j(th);
                    }
                }
                // Flipping refreshTrigger, rather than assigning a fixed value, means every reset
                // produces a changed value for observers.
                z0.f1_2 booleanState = ThemeState.refreshTrigger;
                booleanState.setValue(Boolean.valueOf(!((Boolean) booleanState.getValue()).booleanValue()));
                return unit;
            case 1:
                try {
                    // If starting the first URI throws, for example because no activity handles
                    // it, a second URI is tried. A failure there is swallowed, so the action then
                    // does nothing.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=123456789&version=1&src_type=web")));
                } catch (Exception e) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("mqq://im/chat?chat_type=wpa&uin=123456789")));
                    } catch (Exception e2) {
                    }
                }
                return unit;
            case 2:
                try {
                    // Same pattern as the previous case: an app scheme first, then a web URL. Both
                    // failures are silent.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("snssdk1128://user")));
                } catch (Exception e) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.douyin.com")));
                    } catch (Exception e2) {
                    }
                }
                return unit;
            case 3:
                AnnouncementRepository.markAnnouncementsSeen(context);
                return unit;
            // Any variant above 3 lands here.
            default:
                ApkCheckScreens.openAppDetailsSettings(context);
                return unit;
        }
    }
}

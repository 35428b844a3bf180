/*
 * Launches a system content picker wrapped in a chooser. Variant 0 restricts the picker to images,
 * and any other variant accepts any MIME type. Nothing is launched while the shared launching
 * state holds true.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

public final class FilePickerAction implements Function0<Object> {
    public final int variant;
    public final c.m_2 host;
    public final z0.w0_2 launching;

    public FilePickerAction(c.m_2 launcher, z0.w0_2 mutableState, int variant) {
        this.variant = variant;
        this.host = launcher;
        this.launching = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (!((Boolean) this.launching.getValue()).booleanValue()) {
                    Intent intent = new Intent("android.intent.action.GET_CONTENT");
                    // The OPENABLE category limits results to items that can be opened as a
                    // stream.
                    intent.addCategory("android.intent.category.OPENABLE");
                    intent.setType("image/*");
                    Intent createChooser = Intent.createChooser(intent, "选择打开方式");
                    Intrinsics.checkNotNullExpressionValue(createChooser, "createChooser(...)");
                    // host.R receives the chooser intent, not the raw GET_CONTENT intent.
                    this.host.R(createChooser);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (!((Boolean) this.launching.getValue()).booleanValue()) {
                    Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
                    intent2.addCategory("android.intent.category.OPENABLE");
                    // The wildcard type accepts content of any MIME type.
                    intent2.setType("*/*");
                    Intent createChooser2 = Intent.createChooser(intent2, "选择打开方式");
                    Intrinsics.checkNotNullExpressionValue(createChooser2, "createChooser(...)");
                    this.host.R(createChooser2);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

/*
 * When invoked, builds a GET_CONTENT intent limited to image MIME types, wraps it in a system
 * chooser with no title, and passes that to the launcher, returning Unit for the Kotlin function
 * type.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

/**
 * "换头像": kind 0 asks for a picture through the launcher.
 */
public final class AvatarAction implements Function0<Object> {
    public final c.m_2 launcher;
    public final int kind;

    public AvatarAction(c.m_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        android.content.Intent pick = new android.content.Intent("android.intent.action.GET_CONTENT");
        pick.setType("image/*");
        this.launcher.R(android.content.Intent.createChooser(pick, null));
        return kotlin.Unit.INSTANCE;
    }
}

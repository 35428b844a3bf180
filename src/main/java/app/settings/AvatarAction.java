package app.settings;

/**
 * "换头像": kind 0 asks for a picture through the launcher.
 */
public final class AvatarAction implements j7.a_2 {
    public final c.m_2 launcher;
    public final int kind;

    public AvatarAction(c.m_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        android.content.Intent pick = new android.content.Intent("android.intent.action.GET_CONTENT");
        pick.setType("image/*");
        this.launcher.R(android.content.Intent.createChooser(pick, null));
        return kotlin.Unit.INSTANCE;
    }
}

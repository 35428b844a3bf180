package app.settings;

public final class ContentSection implements j7.e_2 {
    public final int variant;
    public final p6.c_2 backdrop;
    public final j7.a_2 action;

    /**
     * The third parameter is not stored.
     */
    public ContentSection(p6.c_2 backdrop, j7.a_2 callback, int ignored, int variant) {
        this.variant = variant;
        this.backdrop = backdrop;
        this.action = callback;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        z0.f0 $composer = (z0.f0) obj;
        switch (this.variant) {
            case 0:
                int updateChangedFlags = z0.p_2.D(49);
                // Variant 0 hands backdrop and action to showLoadingDialog. Every other variant
                // hands them to AboutScreen.
                ApkCheckScreens.showLoadingDialog(this.backdrop, this.action, $composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = z0.p_2.D(3127);
                ApkCheckScreens.AboutScreen(this.backdrop, this.action, $composer, updateChangedFlags2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

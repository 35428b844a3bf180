package screen;

import kotlin.jvm.functions.Function2;
import app.settings.ApkCheckScreens;

/**
 * Composable lambda of the activity's content. Kind 11 is the root: the main screen of the
 * activity it captures.
 */
public final class ScreenContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public ScreenContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.f0 composer = (z0.f0) obj;
        int changed = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 11:
                ApkCheckScreens.MainContent((android.content.Context) this.captured, composer, z0.p_2.D(changed | 1));
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in: Compose's size modifiers (SizeKt) under another holder.
package z;

public final class PaddingLayout {
    private PaddingLayout() {
    }

    public static app.task2.Modifier fillMaxWidth(p1.p_2 modifier, float fraction) {
        return l0_2.b(modifier, fraction);
    }

    public static app.task2.Modifier height(p1.p_2 modifier, float height) {
        return l0_2.c(modifier, height);
    }
}

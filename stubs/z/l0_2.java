// Stand-in: Compose's size modifiers under their obfuscated holder (SizeKt): sizes are accepted
// and not kept.
package z;

public final class l0_2 {
    private l0_2() {
    }

    /** heightIn(min, max)$default */
    public static app.task2.Modifier d(p1.p_2 modifier, float min, float max, int mask) {
        return (app.task2.Modifier) modifier;
    }

    /** size(width, height) */
    public static app.task2.Modifier g(p1.p_2 modifier, float width, float height) {
        return (app.task2.Modifier) modifier;
    }

    /** fillMaxWidth */
    public static app.task2.Modifier b(p1.p_2 modifier, float fraction) {
        return (app.task2.Modifier) modifier;
    }

    /** height(dp) */
    public static app.task2.Modifier c(p1.p_2 modifier, float height) {
        return (app.task2.Modifier) modifier;
    }

    /** width(dp) */
    public static app.task2.Modifier i(p1.p_2 modifier, float width) {
        return (app.task2.Modifier) modifier;
    }

    /** size(dp) */
    public static app.task2.Modifier f(float size) {
        return p1.m_2.a;
    }
}

// Stand-in: Compose's alpha and clip modifiers under their obfuscated holder: only
// alpha(0), which hides a node from a person, is kept.
package t1;

import kotlin.jvm.functions.Function1;

public final class h_2 {
    private h_2() {
    }

    /** alpha */
    public static app.task2.Modifier a(p1.p_2 modifier, float alpha) {
        return (app.task2.Modifier) (alpha == 0f ? modifier.c(p1.Hidden.INSTANCE) : modifier);
    }

    /** drawWithCache (a visual effect) */
    public static app.task2.Modifier f(p1.p_2 modifier, Function1 block) {
        return (app.task2.Modifier) modifier;
    }

    /** drawWithContent (a visual effect) */
    public static app.task2.Modifier g(p1.p_2 modifier, Function1 block) {
        return (app.task2.Modifier) modifier;
    }

    /** clip */
    public static app.task2.Modifier c(p1.p_2 modifier, Object shape) {
        return (app.task2.Modifier) modifier;
    }
}

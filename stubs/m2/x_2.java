// Stand-in: Compose's onSizeChanged and layout modifiers under their obfuscated holder (nothing is
// measured, so the modifier is unchanged).
package m2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class x_2 {
    public static p1.p_2 m(p1.p_2 modifier, Function1 onSizeChanged) {
        return modifier;
    }

    /** Modifier.layout(block) (nothing is measured, so the modifier is unchanged). */
    public static p1.p_2 k(p1.p_2 modifier, Function3 block) {
        return modifier;
    }
}

// Stand-in: Compose foundation's ContextMenuItem under its obfuscated holder (no context menu opens
// here).
package u;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    public static final b_2 a = new b_2();

    public void k(String label, Boolean enabled, c_2 colors, Function3 leadingIcon, Function0 onClick, z0.f0 composer, int changed) {
    }
}

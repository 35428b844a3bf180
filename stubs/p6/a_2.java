// Stand-in: Kyant's backdrop with a custom draw under its obfuscated name: a.b(...) draws it (a
// visual effect; nothing is drawn).
package p6;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class a_2 implements o6.b_2 {
    public final Drawer a = new Drawer();

    public a_2() {
    }

    /** rememberBackdrop(backdrop) { onDraw } */
    public a_2(c_2 backdrop, Function2 onDraw) {
    }

    public static final class Drawer {
        public void b(y1.d_2 scope, l3.c_2 density, m2.u_2 coordinates, Function1 block) {
        }
    }
}

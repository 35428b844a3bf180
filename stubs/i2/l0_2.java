// Stand-in: Compose's pointerInput modifier under its obfuscated holder: a(mod, key, handler)
// adds the handler to the node, where the host can run it.
package i2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class l0_2 implements app.task2.Modifier {
    public final Object key;
    public final PointerInputEventHandler handler;

    private l0_2(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    public static app.task2.Modifier a(p1.p_2 modifier, Object key, PointerInputEventHandler handler) {
        return (app.task2.Modifier) modifier.c(new l0_2(key, handler));
    }
}

// Stand-in: Compose's PointerInputEventHandler: a suspend block run on a pointer-input scope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(i2.b0_2 pointerScope, a7.d_2 continuation);
}

/*
 * Runs a tap-and-press gesture handler for a pointer input scope, building fresh onPress and onTap
 * handlers from the captured coroutine scope and states on every call to invoke. invoke suspends
 * in u7.w_2.d and passes the coroutine's suspended marker through; otherwise it returns Unit.
 */
package h0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import v.n2_2;

public final class TapPressInputHandler implements PointerInputEventHandler {
    public final u7.u_2 a;
    public final z0.w0_2 b;
    public final x.i c;
    public final z0.w0_2 d;

    public TapPressInputHandler(u7.u_2 scope, z0.w0_2 pressInteraction, x.i interactionSource, z0.w0_2 onTapState) {
        a = scope;
        this.b = pressInteraction;
        this.c = interactionSource;
        this.d = onTapState;
    }

    @Override
    public final Object invoke(i2.b0_2 pointerScope, a7.d_2 continuation) {
        x.i interactionSource = this.c;
        u7.u_2 scope = a;
        z0.w0_2 pressInteraction = this.b;
        q1_2 onPress = new q1_2(scope, pressInteraction, interactionSource, null);
        z0.w0_2 onTapState = this.d;
        StateUpdater onTap = new StateUpdater(onTapState, 0);
        v.d2_2 defaultScope = n2_2.a;
        v.i1_2 gestureScope = new v.i1_2(pointerScope);
        // onPress keeps the press interaction in pressInteraction, and onTap goes through onTapState.
        Object result = u7.w_2.d(new a0_2(pointerScope, onPress, onTap, gestureScope, null, 6), continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any finished result is replaced by Unit, so only the suspended marker is ever returned
        // as is.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}

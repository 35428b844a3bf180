package app.scan.ui;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.settings.FlingController;

/**
 * Pointer handler of a FlingController (kind 7): a drag presses the controller and reports where
 * it started, each move reports the drag amount, and the end or a cancel reports the stop and
 * releases the controller.
 */
public final class PointerInputLambda implements PointerInputEventHandler {
    public final int kind;
    public final Object owner;

    public PointerInputLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(i2.b0_2 pointerScope, a7.d_2 continuation) {
        FlingController controller = (FlingController) this.owner;
        return DragGestureDetectorKt.detectDragGestures(pointerScope,
                start -> {
                    controller.onDragStarted.invoke(controller, start);
                    controller.press();
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    controller.onDragEnd.invoke(controller);
                    controller.release();
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    controller.onDragCancel.invoke(controller);
                    controller.release();
                    return kotlin.Unit.INSTANCE;
                },
                (change, dragAmount) -> {
                    controller.onDrag.invoke(controller, change, dragAmount);
                    return kotlin.Unit.INSTANCE;
                },
                continuation);
    }
}

package app.settings;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * A tap on the slider's track: the value where it lands (from the start side, which is the right
 * one in a right-to-left layout) goes to onValueChange and the thumb moves there.
 */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final p7.a_2 range;
    public final int trackWidth;
    public final boolean ltr;
    public final FlingController controller;
    public final Function1 onValueChange;

    public DragGestureHandler(p7.a_2 range, int trackWidth, boolean ltr, FlingController controller, Function1 onValueChange) {
        this.range = range;
        this.trackWidth = trackWidth;
        this.ltr = ltr;
        this.controller = controller;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(i2.b0_2 pointerScope, a7.d_2 continuation) {
        return TapGestureDetectorKt.detectTapGestures(pointerScope, position -> {
            float x = Float.intBitsToFloat((int) (((v1.b_2) position).a >> 32));
            float fraction = j6.i.y((ltr ? x : trackWidth - x) / trackWidth, 0f, 1f);
            float value = range.h + fraction * (range.i - range.h);
            onValueChange.invoke(value);
            controller.animateTo(value);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}

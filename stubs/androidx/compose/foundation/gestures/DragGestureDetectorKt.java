// Stand-in: Compose's drag gesture detector. It records the callbacks on the pointer-input scope;
// the drags a person makes are fed through them by the host.
package androidx.compose.foundation.gestures;

public final class DragGestureDetectorKt {
    private DragGestureDetectorKt() {
    }

    public static Object detectDragGestures(i2.b0_2 scope, kotlin.jvm.functions.Function1<Object, ?> onDragStart,
            kotlin.jvm.functions.Function0<?> onDragEnd, kotlin.jvm.functions.Function0<?> onDragCancel,
            kotlin.jvm.functions.Function2<Object, Object, ?> onDrag, kotlin.coroutines.Continuation<?> continuation) {
        scope.onDragStart = onDragStart;
        scope.onDragEnd = onDragEnd;
        scope.onDragCancel = onDragCancel;
        scope.onDrag = onDrag;
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in: Compose's tap gesture detector. It records the tap callback on the pointer-input scope;
// a person's taps would be fed through it (no taps at a position come from this host).
package androidx.compose.foundation.gestures;

public final class TapGestureDetectorKt {
    private TapGestureDetectorKt() {
    }

    public static Object detectTapGestures(i2.b0_2 scope, kotlin.jvm.functions.Function1<Object, ?> onTap,
            kotlin.coroutines.Continuation<?> continuation) {
        scope.onTap = onTap;
        return kotlin.Unit.INSTANCE;
    }
}

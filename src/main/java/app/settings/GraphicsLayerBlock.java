package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * graphicsLayer block of the bar. Kind 1 moves the layer sideways by the panel offset.
 */
public final class GraphicsLayerBlock implements Function1<Object, Object> {
    public final z0.k2 state;
    public final int kind;

    public GraphicsLayerBlock(z0.k2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        w1.c0_2 layer = (w1.c0_2) obj;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        layer.setTranslationX(BackdropSelectorKt.readFloatState(this.state));
        return kotlin.Unit.INSTANCE;
    }
}

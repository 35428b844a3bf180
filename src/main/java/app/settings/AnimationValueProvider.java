package app.settings;

import kotlin.jvm.functions.Function0;

/**
 * The slider thumb's glass while pressed: kind 4 its highlight, showing as the press grows; kind 5
 * its inner shadow, 4 dp at a full press.
 */
public final class AnimationValueProvider implements Function0<Object> {
    public final FlingController controller;
    public final int kind;

    public AnimationValueProvider(FlingController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float pressed = controller.getPressProgress();
        return kind == 4 ? s6.a_2.a(s6.a_2.e, 0f, 0f, pressed, 3) : new u6.a_2(4f * pressed, pressed, 4, w1.s_2.b);
    }
}

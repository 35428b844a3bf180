package app.settings;

import kotlin.jvm.functions.Function1;

/**
 * The slider thumb's graphicsLayer block: it moves along the track as the controller's fraction
 * goes from 0 to 1 (from the right in a right-to-left layout).
 */
public final class SwipeOffsetUpdater implements Function1<Object, Object> {
    /** The thumb's width, 40 dp at the stand-in's density of 1. */
    private static final float THUMB_WIDTH = 40f;

    public final int trackWidth;
    public final FlingController controller;
    public final boolean ltr;

    public SwipeOffsetUpdater(int trackWidth, FlingController controller, boolean ltr) {
        this.trackWidth = trackWidth;
        this.controller = controller;
        this.ltr = ltr;
    }

    @Override
    public Object invoke(Object scope) {
        float offset = j6.i.R(0f, trackWidth - THUMB_WIDTH, controller.getFraction());
        ((w1.c0_2) scope).setTranslationX(ltr ? offset : -offset);
        return kotlin.Unit.INSTANCE;
    }
}

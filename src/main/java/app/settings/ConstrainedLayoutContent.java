/*
 * Builds a horizontal drag control inside a constraints-aware box. It reads the box's maximum
 * width and the layout direction, keeps a coroutine scope, a completion flag and one
 * FlingController across calls, and wires drag, bounds, layer and drawing handlers to that
 * controller. The controller starts from content's current value and valueRange, and drag updates
 * report values through onValueChange. Two background tracks are emitted with trackColor and
 * fillColor, then a final box combines the controller's drag modifier with layer and animation
 * providers.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ConstrainedLayoutContent implements Function3<Object, Object, Object, Object> {

    /**
     * Must return a Number; its float value seeds the controller and it is also captured by the
     * task that is rebuilt when it changes.
     */
    public final Function0 content;

    public final p6.c_2 outerModifier;

    public final p6.c_2 innerModifier;

    /**
     * Shared by the controller, the drag-update handler and the gesture handler, so changing it
     * rebuilds only the gesture handler, not the controller.
     */
    public final p7.a_2 valueRange;

    public final Function1 onValueChange;

    /**
     * Background of the start-side track; fillColor colours the end-side track.
     */
    public final long trackColor;

    public final long fillColor;

    public ConstrainedLayoutContent(Function0 contentCallback, p6.c_2 outerModifier, p6.c_2 innerModifier, p7.a_2 valueRange, Function1 onValueChange, long trackColor, long fillColor) {
        this.content = contentCallback;
        this.outerModifier = outerModifier;
        this.innerModifier = innerModifier;
        this.valueRange = valueRange;
        this.onValueChange = onValueChange;
        this.trackColor = trackColor;
        this.fillColor = fillColor;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        z.o_2 $this$BoxWithConstraints = (z.o_2) arg1;
        z0.f0 $composer = (z0.f0) arg2;
        int changed = (Integer) arg3;
        // When neither bit of mask 6 is set, bit 4 or bit 2 is filled in from $composer.f on the
        // box scope, so the skip test below sees a definite answer.
        if ((changed & 6) == 0) {
            changed |= $composer.f($this$BoxWithConstraints) ? 4 : 2;
        }

        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
        // Example: changed = 18 gives 18 & 19 = 18, so it is false, and if S then returns false
        // the body is skipped and Unit is returned.
        if (!$composer.S(changed & 1, (changed & 19) != 18)) {
            $composer.V();
            return kotlin.Unit.INSTANCE;
        }
        // 容器的最大宽度
        int containerWidth = l3.a_2.h($this$BoxWithConstraints.b);
        // 是否为从左到右的布局方向
        boolean ltr = $composer.j(p2.h1_2.n) == l3.m_2.Ltr;

        // A new scope is made only when the stored slot equals the empty marker; otherwise the
        // stored object is reused.
        Object coroutineScopeObj = $composer.P();
        z0.c_2 empty = z0.j_2.a;
        if (coroutineScopeObj == empty) {
            coroutineScopeObj = z0.p_2.l($composer);
            $composer.l0(coroutineScopeObj);
        }
        u7.u_2 coroutineScope = (u7.u_2) coroutineScopeObj;

        // Completion flag starting at false, shared by onDragStopped and DragUpdateHandler, so
        // both see the same state object.
        Object isCompleteObj = $composer.P();
        if (isCompleteObj == empty) {
            isCompleteObj = z0.p_2.u(Boolean.FALSE);
            $composer.l0(isCompleteObj);
        }
        z0.w0_2 isCompleteState = (z0.w0_2) isCompleteObj;

        // The controller is rebuilt when the scope is reported changed or nothing is stored yet.
        boolean shouldInvalidate = $composer.f(coroutineScope);
        Object existingFlingHandler = $composer.P();
        if (shouldInvalidate || existingFlingHandler == empty) {
            // content is read only here while building the controller; later values reach it only
            // through the task created further down.
            float initialValue = ((Number) content.invoke()).floatValue();

            coroutines.ComposeLambdaDispatcher onDragStarted = new coroutines.ComposeLambdaDispatcher(27);
            app.compose.LambdaBlock onDragStopped = new app.compose.LambdaBlock(onValueChange, 14, isCompleteState);
            DragUpdateHandler onDragUpdate = new DragUpdateHandler(valueRange, containerWidth, onValueChange, ltr, isCompleteState);
            r.j1_2 valueResetAction = new r.j1_2(17);

            // onDragStopped fills two callback slots, so both events run the same LambdaBlock. The
            // scope is cast to app.coroutine.u_2 before it is passed in.
            FlingController flingController = new FlingController(
                    (app.coroutine.u_2) coroutineScope, initialValue, valueRange, 0.01F, 1.5F, valueResetAction, onDragStarted, onDragStopped, onDragStopped, onDragUpdate
            );

            $composer.l0(flingController);
            existingFlingHandler = flingController;
        }
        FlingController flingController = (FlingController) existingFlingHandler;

        // 内容值或控制器变化时重启监听
        boolean valueChanged = $composer.f(content) | $composer.h(flingController);
        Object valueChangeTask = $composer.P();
        if (valueChanged || valueChangeTask == empty) {
            valueChangeTask = new d0.f_2(content, flingController, null, 16);
            $composer.l0(valueChangeTask);
        }
        // The task captures content and the controller, and the controller is passed alongside it
        // as the key.
        z0.p_2.e((Function2) valueChangeTask, flingController, $composer);

        p1.m_2 baseModifier = p1.m_2.a;
        p1.p_2 fillParentModifier = p6.e_2.a(baseModifier, outerModifier);
        m2.p0_2 boxMeasurePolicy = z.k_2.d(p1.b_2.i, false);
        int keyHash = Long.hashCode($composer.T);
        z0.j1_2 compositionLocalMap = $composer.l();
        p1.p_2 applyModifier = p1.a_2.c(fillParentModifier, $composer);
        o2.z_2 nodeFactory = o2.f_2.b;

        // The branch on $composer.S decides between k(nodeFactory) and o0. The measure policy,
        // local map, key hash and modifier are then set before the two track children are emitted.
        $composer.e0();
        if ($composer.S) {
            $composer.k(nodeFactory);
        } else {
            $composer.o0();
        }
        z0.p_2.B(o2.f_2.e, boxMeasurePolicy, $composer);
        z0.p_2.B(o2.f_2.d, compositionLocalMap, $composer);
        z0.p_2.B(o2.f_2.f, keyHash, $composer);
        z0.p_2.x($composer, o2.f_2.g);
        z0.p_2.B(o2.f_2.c, applyModifier, $composer);

        // 起点一侧的拖拽区域
        p1.p_2 clippedStart = t1.h_2.c(baseModifier, new v6.a_2());
        w1.j0_2 shape = w1.b0_2.b;
        p1.p_2 bgText = t.l_2.e(clippedStart, trackColor, shape);
        // DragGestureHandler captures width and direction, so all five inputs are checked. A
        // handler kept after a width or direction change would map positions using stale values.
        boolean gestureChanged = $composer.f(valueRange) | $composer.d(containerWidth)
                | $composer.g(ltr) | $composer.h(flingController) | $composer.f(onValueChange);

        Object gestureHandlerObj = $composer.P();
        if (gestureChanged || gestureHandlerObj == empty) {
            gestureHandlerObj = new DragGestureHandler(valueRange, containerWidth, ltr, flingController, onValueChange);
            $composer.l0(gestureHandlerObj);
        }
        p1.p_2 textBoxModifier = i2.l0_2.a(bgText, coroutineScope, (PointerInputEventHandler) gestureHandlerObj);
        // Start-side track, given 6F and 1.0F before it is emitted with no extra flags.
        z.k_2.a(z.l0_2.b(z.l0_2.c(textBoxModifier, 6F), 1.0F), $composer, 0);

        // 终点一侧的区域
        p1.p_2 endTextBg = t.l_2.e(t1.h_2.c(baseModifier, new v6.a_2()), fillColor, shape);
        p1.p_2 endTextPadding = z.l0_2.c(endTextBg, 6F);
        // The end-side handler depends only on the controller, so width and direction changes
        // leave it in place.
        boolean endDragChanged = $composer.h(flingController);
        Object endDragHandler = $composer.P();
        if (endDragChanged || endDragHandler == empty) {
            endDragHandler = new c8.b_2(5, flingController);
            $composer.l0(endDragHandler);
        }
        z.k_2.a(m2.x_2.k(endTextPadding, (Function3) endDragHandler), $composer, 0);
        $composer.p(true);

        // SwipeOffsetUpdater needs the same width and direction as the gesture handler, plus the
        // controller.
        boolean boundsChanged = $composer.d(containerWidth)
                | $composer.h(flingController) | $composer.g(ltr);
        Object boundsHandlerObj = $composer.P();
        if (boundsChanged || boundsHandlerObj == empty) {
            boundsHandlerObj = new SwipeOffsetUpdater(containerWidth, flingController, ltr);
            $composer.l0(boundsHandlerObj);
        }
        p1.p_2 boundedModifier = w1.b0_2.l(baseModifier, (Function1) boundsHandlerObj);
        // dragModifier is chained after the bounds modifier.
        p1.p_2 finalBoundedModifier = boundedModifier.c(flingController.dragModifier);

        // The draw task wraps only the controller. It is then combined with outerModifier into a
        // p6.a_2 that is rebuilt when either of the two changes.
        boolean finalTaskChanged = $composer.h(flingController);
        Object finalTaskHandler = $composer.P();
        if (finalTaskChanged || finalTaskHandler == empty) {
            finalTaskHandler = new c0.e1_2(10, flingController);
            $composer.l0(finalTaskHandler);
        }
        Function2 drawTask = (Function2) finalTaskHandler;
        boolean drawTaskChanged = $composer.f(outerModifier) | $composer.f(drawTask);
        Object finalDrawTaskHandler = $composer.P();
        if (drawTaskChanged || finalDrawTaskHandler == empty) {
            finalDrawTaskHandler = new p6.a_2(outerModifier, drawTask);
            $composer.l0(finalDrawTaskHandler);
        }

        p6.b_2 layoutModifier = p6.e_2.b(innerModifier, (p6.a_2) finalDrawTaskHandler, $composer);

        // Built once and never rebuilt because it captures nothing from this call; the same
        // applies to DependencyFactory(5) below.
        Object layoutLayerObj = $composer.P();
        if (layoutLayerObj == empty) {
            layoutLayerObj = new DependencyFactory(4);
            $composer.l0(layoutLayerObj);
        }
        Function0 layoutClipLayer = (Function0) layoutLayerObj;

        boolean layerChanged = $composer.h(flingController);
        Object layoutLayerHandler = $composer.P();
        if (layerChanged || layoutLayerHandler == empty) {
            // ThumbBackdropDrawer variants 4, 5 and 6 and AnimationValueProvider variants 4 and 5
            // each capture the controller, so each is rebuilt only when the controller changes.
            layoutLayerHandler = new ThumbBackdropDrawer(flingController, 4);
            $composer.l0(layoutLayerHandler);
        }
        Function1 layoutLayerHandlerFn = (Function1) layoutLayerHandler;

        boolean syncChanged = $composer.h(flingController);
        Object syncHandler = $composer.P();
        if (syncChanged || syncHandler == empty) {
            syncHandler = new AnimationValueProvider(flingController, 4);
            $composer.l0(syncHandler);
        }
        Function0 animationValueProvider = (Function0) syncHandler;

        Object iconLayerObj = $composer.P();
        if (iconLayerObj == empty) {
            iconLayerObj = new DependencyFactory(5);
            $composer.l0(iconLayerObj);
        }
        Function0 iconLayerProvider = (Function0) iconLayerObj;

        boolean iconSyncChanged = $composer.h(flingController);
        Object iconAnimationObj = $composer.P();
        if (iconSyncChanged || iconAnimationObj == empty) {
            iconAnimationObj = new AnimationValueProvider(flingController, 5);
            $composer.l0(iconAnimationObj);
        }
        Function0 iconAnimationProvider = (Function0) iconAnimationObj;

        boolean iconLayerStateChanged = $composer.h(flingController);
        Object iconLayerStateHandler = $composer.P();
        if (iconLayerStateChanged || iconLayerStateHandler == empty) {
            iconLayerStateHandler = new ThumbBackdropDrawer(flingController, 5);
            $composer.l0(iconLayerStateHandler);
        }
        Function1 iconLayerStateProvider = (Function1) iconLayerStateHandler;

        boolean animDrawChanged = $composer.h(flingController);
        Object animDrawObj = $composer.P();
        if (animDrawChanged || animDrawObj == empty) {
            animDrawObj = new ThumbBackdropDrawer(flingController, 6);
            $composer.l0(animDrawObj);
        }
        Function1 animDrawFollow = (Function1) animDrawObj;

        // The bounded drag modifier, the layout modifier and the seven providers go into o6.d_2.a
        // in this order with 2944. The result is passed with 40 and 24 to z.l0_2.g before being
        // emitted.
        z.k_2.a(z.l0_2.g(o6.d_2.a(finalBoundedModifier, layoutModifier, layoutClipLayer, layoutLayerHandlerFn,
                animationValueProvider, iconLayerProvider, iconAnimationProvider, iconLayerStateProvider,
                animDrawFollow, 2944), 40, 24), $composer, 0);

        return kotlin.Unit.INSTANCE;
    }
}

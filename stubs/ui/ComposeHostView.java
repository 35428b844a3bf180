// Stand-in: Compose's ComposeView (a renderer is not rebuilt). It owns the composition: on attach
// it runs the content through the slot-table composer, a state write posts one recomposition of
// the whole content on the main looper, and after each pass it runs the effects. It is also the
// device: screen() is what a person sees, tap() and type() what a person does.
package ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ComposeHostView extends FrameLayout {
    private static final CopyOnWriteArrayList<ComposeHostView> LIVE = new CopyOnWriteArrayList<>();
    private final z0.f0 composer = new z0.f0();
    private final o2.g_2 root = new o2.g_2();
    private final Handler main = new Handler(Looper.getMainLooper());
    private kotlin.jvm.functions.Function2<Object, Object, ?> content;
    private CoroutineScope scope;
    private boolean posted;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** Asks every attached host to recompose (a stand-in state was written). */
    public static void stateChanged() {
        for (ComposeHostView host : LIVE) {
            host.requestRecompose();
        }
    }

    /** The host's main scope: LaunchedEffects and rememberCoroutineScope run in it. */
    public static CoroutineScope scopeOf(z0.f0 composer) {
        for (ComposeHostView host : LIVE) {
            if (host.composer == composer) {
                return host.scope;
            }
        }
        return CoroutineScopeKt.MainScope();
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scope = CoroutineScopeKt.MainScope();
        LIVE.add(this);
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        LIVE.remove(this);
        composer.dispose();
        CoroutineScopeKt.cancel(scope, null);
        super.onDetachedFromWindow();
    }

    private synchronized void requestRecompose() {
        if (!posted) {
            posted = true;
            main.post(this::recompose);
        }
    }

    private void recompose() {
        synchronized (this) {
            posted = false;
        }
        if (content == null || !LIVE.contains(this)) {
            return;
        }
        composer.provide(LocalContext.INSTANCE, getContext());
        composer.begin(root);
        content.invoke(composer, 0);
        for (Runnable effect : composer.finish()) {
            effect.run();
        }
    }

    /** What a person sees: the node tree as indented text. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        for (o2.g_2 child : root.children) {
            print(child, 0, out);
        }
        return out.toString();
    }

    private static void print(o2.g_2 node, int depth, StringBuilder out) {
        if (node.hidden()) {
            return;
        }
        String line = node.describe();
        if (!line.isEmpty()) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            depth++;
        }
        for (o2.g_2 child : node.children) {
            print(child, depth, out);
        }
    }

    /** Runs the click of a node showing text (or of its nearest parent that has one). */
    public void tap(String text) {
        tap(text, 1);
    }

    /** Runs the click of the nth node (from 1) showing text that can be tapped. */
    public void tap(String text, int nth) {
        ArrayList<o2.g_2> all = new ArrayList<>();
        collect(root, all);
        for (int exact = 1; exact >= 0; exact--) {
            int seen = 0;
            for (o2.g_2 node : all) {
                if (node.text != null && (exact == 1 ? node.text.equals(text) : node.text.contains(text))) {
                    for (o2.g_2 n = node; n != null; n = n.parent) {
                        kotlin.jvm.functions.Function0<?> click = n.click();
                        if (click != null) {
                            if (++seen == nth) {
                                click.invoke();
                                return;
                            }
                            break;
                        }
                    }
                }
            }
        }
        throw new IllegalArgumentException("nothing to tap shows \"" + text + "\"" + (nth > 1 ? " " + nth + " times" : ""));
    }

    /**
     * Starts a drag, at x (pixels, in the dragged node), on the node showing text or its nearest
     * parent that takes drags; the returned drag moves and ends as a finger would. Each step's
     * effects run when the main looper runs.
     */
    public Drag drag(String text, float x) {
        ArrayList<o2.g_2> all = new ArrayList<>();
        collect(root, all);
        for (o2.g_2 node : all) {
            if (text.equals(node.text)) {
                for (o2.g_2 n = node; n != null; n = n.parent) {
                    if (n.modifier instanceof p1.p_2) {
                        ArrayList<Object> elements = new ArrayList<>();
                        ((p1.p_2) n.modifier).elements(elements);
                        for (Object element : elements) {
                            if (element instanceof i2.l0_2) {
                                i2.b0_2 pointer = new i2.b0_2();
                                ((i2.l0_2) element).handler.invoke(pointer, new a7.d_2() {
                                    @Override
                                    public kotlin.coroutines.CoroutineContext getContext() {
                                        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                                    }

                                    @Override
                                    public void resumeWith(Object result) {
                                    }
                                });
                                pointer.onDragStart.invoke(new v1.b_2(offset(x, 0f)));
                                return new Drag(pointer);
                            }
                        }
                    }
                }
            }
        }
        throw new IllegalArgumentException("nothing to drag shows \"" + text + "\"");
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** A drag under way. */
    public static final class Drag {
        private final i2.b0_2 pointer;

        Drag(i2.b0_2 pointer) {
            this.pointer = pointer;
        }

        public void move(float dx) {
            pointer.onDrag.invoke(null, new v1.b_2(offset(dx, 0f)));
        }

        public void end() {
            pointer.onDragEnd.invoke();
        }
    }

    /** Sets the field whose label or placeholder shows label. */
    public void type(String label, String text) {
        ArrayList<o2.g_2> all = new ArrayList<>();
        collect(root, all);
        for (o2.g_2 node : all) {
            if (node.onValueChange != null && node.label != null && node.label.contains(label)) {
                node.onValueChange.invoke(text);
                return;
            }
        }
        throw new IllegalArgumentException("no field shows \"" + label + "\"");
    }

    private static void collect(o2.g_2 node, ArrayList<o2.g_2> out) {
        if (node.hidden()) {
            return;
        }
        out.add(node);
        for (o2.g_2 child : node.children) {
            collect(child, out);
        }
    }

    /** The composition local holding the host's Context (LocalContext). */
    public static final class LocalContext implements z0.j1_2.Local {
        public static final LocalContext INSTANCE = new LocalContext();

        @Override
        public Object defaultValue() {
            throw new IllegalStateException("CompositionLocal LocalContext not present");
        }
    }
}

/*
 * Emits one row as a composable. Its modifier chain is built from full width, a cached block
 * wrapped in w2.c_2, the backdrop, a layer block fed by panelOffset and the highlight's j
 * modifier, and content is then called with a cached TabActivator. Every object created here is
 * stored with the composer and reused on later calls until the inputs it was built from change, so
 * unchanged state does not create new callbacks.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavScaffoldContent implements Function2<Object, Object, Object> {
    public final p6.c_2 backdrop;
    public final q6.e_2 highlight;
    public final j1.g_2 content;
    public final int tabsCount;
    public final z0.w0_2 onTabSelected;
    public final FlingController animation;
    public final z0.c1_2 currentIndex;
    public final z0.k2 panelOffset;
    public NavScaffoldContent(p6.c_2 backdrop, z0.k2 panelOffset, q6.e_2 highlight, j1.g_2 content, int tabsCount, z0.w0_2 onTabSelected, FlingController animation, z0.c1_2 currentIndex) {
        this.backdrop = backdrop;
        this.panelOffset = panelOffset;
        this.highlight = highlight;
        this.content = content;
        this.tabsCount = tabsCount;
        this.onTabSelected = onTabSelected;
        this.animation = animation;
        this.currentIndex = currentIndex;
    }
    @Override
    public final Object invoke(Object w, Object y) {
        z0.f0 $composer = (z0.f0)w;
        int $changed = (Integer)y;
        // With $changed 2 the test (2 & 3) != 2 is false; with $changed 0 it is true. The false
        // path ends in V().
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            p1.p_2 fillWidth = z.l0_2.b(p1.m_2.a, 1.0f);
            Object semanticsBlock = $composer.P();
            // The r.j1_2(20) block depends on no input, so it is built only on the first call,
            // when P() returns the z0.j_2.a marker, and reused afterwards.
            if (semanticsBlock == z0.j_2.a) {
                semanticsBlock = new r.j1_2(20);
                $composer.l0(semanticsBlock);
            }
            p1.p_2 backdropModifier = p6.e_2.a(t1.h_2.a(fillWidth.c(new w2.c_2((Function1) semanticsBlock)), 0.0f), this.backdrop);
            // The layer block is rebuilt only when panelOffset changes.
            boolean stateChanged = $composer.f(this.panelOffset);
            Object layerBlock = $composer.P();
            if (stateChanged || layerBlock == z0.j_2.a) {
                layerBlock = new GraphicsLayerBlock(this.panelOffset, 1);
                $composer.l0(layerBlock);
            }
            p1.p_2 modifier = z.a_2.l(z.l0_2.c(w1.b0_2.l(backdropModifier, (Function1) layerBlock).c(this.highlight.j), 56), 4, 0.0f, 2);
            z.i0_2 rowLayout = z.h0_2.a(z.g_2.a, p1.b_2.s, $composer, 48);
            // The hash of the composer's T field is taken here and later stored under o2.f_2.f.
            int long17 = Long.hashCode($composer.T);
            z0.j1_2 compositionLocal = $composer.l();
            p1.p_2 eval = p1.a_2.c(modifier, $composer);
            o2.g_2.f.getClass();
            o2.z_2 applier = o2.f_2.b;
            // Between e0() and the p(true) at the end, the composer's S field picks k(applier) or
            // o0(). The B and x calls then attach rowLayout, the composition locals, the hash and
            // the evaluated modifier. content is invoked before p(true), inside this span.
            $composer.e0();
            if ($composer.S) {
                $composer.k(applier);
            } else {
                $composer.o0();
            }
            z0.p_2.B(o2.f_2.e, rowLayout, $composer);
            z0.p_2.B(o2.f_2.d, compositionLocal, $composer);
            z0.p_2.B(o2.f_2.f, Integer.valueOf(long17), $composer);
            z0.p_2.x($composer, o2.f_2.g);
            z0.p_2.B(o2.f_2.c, eval, $composer);
            // TabActivator is recreated when tabsCount, onTabSelected, animation or currentIndex
            // changes.
            boolean changed = $composer.d(this.tabsCount) | $composer.f(this.onTabSelected)
                    | $composer.h(this.animation) | $composer.h(this.currentIndex);
            Object activateTab = $composer.P();
            if (changed || activateTab == z0.j_2.a) {
                activateTab = new TabActivator(this.tabsCount, this.animation, this.currentIndex, this.onTabSelected, 0);
                $composer.l0(activateTab);
            }
            this.content.invoke(z.j0_2.a, activateTab, $composer, 6);
            $composer.p(true);
        } else {
            $composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}

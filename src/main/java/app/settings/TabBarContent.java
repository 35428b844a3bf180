/*
 * Takes a scope, the activateTab callback, the composer and change bits, then walks tabs in order.
 * For each entry it emits one BackdropSelectorKt.ClickableSurface whose content block comes from
 * BottomBarItemContent. Each entry's click callback is built from its index and activateTab and is
 * cached with the composer.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

/**
 * Draws one clickable item per (label, icon) pair in tabs. The item whose index equals pagerState's
 * current page is shown as selected.
 */
public final class TabBarContent implements Function4<Object, Object, Object, Object, Object> {
    public final List tabs;
    public final d0.b_2 pagerState;
    public TabBarContent(List list, d0.b_2 pagerState) {
        this.tabs = list;
        this.pagerState = pagerState;
    }
    @Override
    public final Object invoke(Object w, Object y, Object e, Object l) {
        z.j0_2 $this$FloatingBottomBar = (z.j0_2)w;
        Function1 activateTab = (Function1)y;
        z0.f0 $composer = (z0.f0)e;
        int $changed = (Integer)l;
        Intrinsics.checkNotNullParameter($this$FloatingBottomBar, "$this$FloatingBottomBar");
        Intrinsics.checkNotNullParameter(activateTab, "activateTab");
        int $dirty = 0;
        // The scope's state goes into bits 4 or 2, and activateTab's state into 0x20 or 0x10, but
        // only when the caller left those groups of $changed at zero.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f($this$FloatingBottomBar) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(activateTab) ? 0x20 : 0x10;
        }
        if ($composer.S($dirty & 1, (($dirty & 0x93) ^ 0x92) != 0)) {
            List list = this.tabs;
            Iterator iter = list.iterator();
            int index = 0;
            while (true) {
                if (iter.hasNext()) {
                    Object item = iter.next();
                    int nextIndex = index + 1;
                    // The index check can only fail after int overflow, past Integer.MAX_VALUE
                    // entries. Then t0.a_2.O() runs, and if it returns, throw null raises a
                    // NullPointerException.
                    if (index < 0) {
                        t0.a_2.O();
                        throw null;
                    }
                    // Each element has to be a Pair of a String and a b2.g_2, or these casts throw
                    // ClassCastException.
                    kotlin.Pair pair = (kotlin.Pair)item;
                    String label = (String)pair.getFirst();
                    b2.g_2 icon = (b2.g_2)pair.getSecond();
                    d0.b_2 state = this.pagerState;
                    // Selection is recomputed from pagerState on every pass. For example, when the
                    // read value is 1, only the entry at index 1 is selected.
                    boolean selected = state.d.b.g() == index;
                    // The 0x70 test is true when the 0x30 group records activateTab as changed, so
                    // a fresh callback is cached. Otherwise only a change reported by d(index)
                    // rebuilds it.
                    boolean changed = (($dirty & 0x70) == 0x20) | $composer.d(index);
                    
                    Object onClick = $composer.P();
                    if (changed || onClick == z0.j_2.a) {
                        onClick = new s0.y_2(index, 1, activateTab);
                        $composer.l0(onClick);
                    }

                    BackdropSelectorKt.ClickableSurface($this$FloatingBottomBar, selected, (Function0)onClick, null,
                            j1.m_2.d(-518103664, new BottomBarItemContent(icon, label, state, index), $composer),
                            $composer, ($dirty & 14) | 0x6000);
                    index = nextIndex;
                } else {
                    break;
                }
            }
        } else {
            $composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Composable content lambda for one bottom bar item that draws the icon and then its label, both
 * tinted with one color read from the composer. The label's text style depends on whether the
 * pager value matches this item's index, so one item can render differently from the rest.
 */
package app.settings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BottomBarItemContent implements Function3<Object, Object, Object, Object> {
    public final b2.g_2 icon;
    public final String label;
    public final d0.b_2 pagerState;
    public final int index;

    public BottomBarItemContent(b2.g_2 imageVector, String str, d0.b_2 pagerController, int i) {
        this.icon = imageVector;
        this.label = str;
        this.pagerState = pagerController;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.r_2 FloatingBottomBarItem = (z.r_2) obj;
        z0.f0 composer = (z0.f0) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(FloatingBottomBarItem, "$this$FloatingBottomBarItem");
        // The flags argument is tested with masks 1 and 17 before anything is emitted. When
        // composer.S returns false, only composer.V runs.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            long j = ((w1.s_2) composer.j(w0.d_2.a)).a;
            p1.p_2 padding = z.l0_2.f(24);
            b2.g_2 imageVector = this.icon;
            String str = this.label;
            w0.l_2.b(imageVector, str, padding, j, composer, 384, 0);
            long fontSize = j6.d_2.E(11);
            long lineHeight = j6.d_2.E(14);
            // Only the fifth argument varies between items: d3.k_2.l when the pager value equals
            // index, and d3.k_2.k otherwise. The label and tint are the same ones passed to the
            // icon.
            w0.a1_2.a(str, null, j, fontSize, this.pagerState.d.b.g() == this.index ? d3.k_2.l : d3.k_2.k, 0L, null, lineHeight, 3, false, 1, 0, null, composer, 24576, 28080, 231338);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}

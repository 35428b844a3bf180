/*
 * Reads the row scope, row index, composer and change bits from four untyped arguments. It records
 * which of them changed, then either draws the row through ApkCheckScreens.TransferTaskItem or
 * skips it.
 */
package app.settings;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.List;

/**
 * Row content for a lazy list. It renders the tracker at the given index together with the refresh
 * count.
 */
public final class ListItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final Context context;
    public final List items;
    /**
     * Only its g() value is used; it is read once per row draw and passed to TransferTaskItem.
     */
    public final z0.c1_2 refresh;
    public final o6.b_2 backdrop;
    public ListItemContent(
            List<DownloadTracker> list,
            o6.b_2 backdropState,
            Context ctx,
            z0.c1_2 refresh) {
        this.items = list;
        this.backdrop = backdropState;
        this.context = ctx;
        this.refresh = refresh;
    }
    @Override
    public final Object invoke(Object w, Object y, Object e, Object l) {
        b0.c_2 $this$HybridLazyColumn = (b0.c_2)w;
        int index = ((Number)y).intValue();
        z0.f0 $composer = (z0.f0)e;
        int $changed = ((Number)l).intValue();
        int $dirty = $changed;
        // When a 2-bit group of $changed is zero, the composer is asked about that argument. The
        // result is recorded as 4 or 2 for the scope and 32 or 16 for the index.
        if (($changed & 6) == 0) {
            $dirty |= $composer.f($this$HybridLazyColumn) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when the 0x93 bits of $dirty are exactly 0x92. For
        // example, $changed 0 with f true and d false gives 4|16 = 20, 20 & 0x93 = 16 and 16 ^
        // 0x92 ≠ 0, so true is passed.
        if ($composer.S($dirty & 1, (($dirty & 0x93) ^ 0x92) != 0)) {
            // get throws if index is outside items, and checkNotNull then rejects a null element.
            DownloadTracker task = (DownloadTracker)this.items.get(index);
            $composer.a0(-2120023687);
            Intrinsics.checkNotNull(task);
            ApkCheckScreens.TransferTaskItem(task, this.backdrop, this.context, this.refresh.g(), $composer, 0);
            $composer.p(false);
        } else {
            $composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}

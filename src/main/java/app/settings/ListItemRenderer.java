/*
 * Renders one row of an indexed list. Each branch checks the change flags, then either calls
 * composer.V or fetches the item at the index and wraps it in a CardContentRenderer. That renderer
 * is passed through j1.m_2.d to ApkCheckScreens.NavButton together with $nav. Kind 0 reads
 * Announcement items with renderer mode 0, kind 1 reads NotificationItem with mode 2, and any
 * other kind reads StatusEntry with mode 1.
 */
package app.settings;

import kotlin.jvm.functions.Function4;
import java.util.List;
import java.util.Locale;

public final class ListItemRenderer implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Also fixes the element type expected in $items. A mismatched element throws
     * ClassCastException when its row is rendered.
     */
    public final int ActionKind;
    public final List $items;
    public final o6.b_2 $nav;
    /**
     * Holds a Locale and is passed on unchanged as the second argument of CardContentRenderer.
     */
    public final Locale $formatter;

    public ListItemRenderer(
            List announcements,
            o6.b_2 backdropState,
            Locale dateFormatter,
            int ActionKind) {
        this.ActionKind = ActionKind;

        this.$items = announcements;

        this.$nav = backdropState;

        this.$formatter = dateFormatter;
    }

    @Override
    public final Object invoke(
            Object scopeArg,
            Object indexArg,
            Object composerArg,
            Object changedArg) {
        switch (this.ActionKind) {
            case 0: {

                b0.c_2 $this$itemsIndexed = (b0.c_2) scopeArg;
                ((Number) indexArg).intValue();
                z0.f0 composer = (z0.f0) composerArg;
                int flags = 0;
                flags = ((Number) changedArg).intValue();
                int dirty = flags;
                // Bits 0x6 describe the scope argument and bits 0x30 the index. A group that is
                // still 0 is filled from composer.f or composer.d: 0x4 or 0x20 when that call
                // returns true, otherwise 0x2 or 0x10.
                if ((flags & 0x6) == 0) {
                    dirty |= composer.f($this$itemsIndexed) ? 0x4 : 0x2;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.d(((Number) indexArg).intValue()) ? 0x20 : 0x10;
                }
                // Example: flags 0 with both calls false gives 0x12, and 0x12 & 0x93 is not 0x92,
                // so S receives true. Flags of exactly 0x92 are left unchanged and give false.
                if (composer.S(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    Announcement current = (Announcement) this.$items.get(((Number) indexArg).intValue());
                    // Each branch opens with a0 and its own constant, then closes with p(false)
                    // before returning. Keep the pair together.
                    composer.a0(1738438477);
                    ApkCheckScreens.NavButton(
                            (p6.c_2) this.$nav,
                            z.l0_2.b(p1.m_2.a, 1.0F),
                            0x0,
                            j1.m_2.d(2133902753, new CardContentRenderer(current, this.$formatter, 0), composer),
                            composer, 0xC30, 0x4
                    );
                    // Closes the group opened by a0 in this branch.
                    composer.p(false);
                } else {
                    // Taken when S returns false; nothing is looked up or drawn.
                    composer.V();
                }

                return kotlin.Unit.INSTANCE;
            }
            case 1: {

                b0.c_2 $this$itemsIndexed = (b0.c_2) scopeArg;
                ((Number) indexArg).intValue();
                z0.f0 composer = (z0.f0) composerArg;
                int flags = 0;
                flags = ((Number) changedArg).intValue();
                int dirty = flags;
                if ((flags & 0x6) == 0) {
                    dirty |= composer.f($this$itemsIndexed) ? 0x4 : 0x2;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.d(((Number) indexArg).intValue()) ? 0x20 : 0x10;
                }
                if (composer.S(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    // Notification rows use renderer mode 2, unlike the status rows below, which
                    // use mode 1.
                    NotificationItem current = (NotificationItem) this.$items.get(((Number) indexArg).intValue());
                    composer.a0(-2069438044);
                    ApkCheckScreens.NavButton(
                            (p6.c_2) this.$nav,
                            z.l0_2.b(p1.m_2.a, 1.0F),
                            0x0,
                            j1.m_2.d(-2116428612, new CardContentRenderer(current, this.$formatter, 2), composer),
                            composer, 0xC30, 4
                    );
                    composer.p(false);
                } else {
                    composer.V();
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {

                b0.c_2 $this$itemsIndexed = (b0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                z0.f0 composer = (z0.f0) composerArg;
                int flags = ((Number) changedArg).intValue();
                int dirty = flags;
                if ((flags & 0x6) == 0) {
                    dirty |= composer.f($this$itemsIndexed) ? 0x4 : 0x2;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.d(index) ? 0x20 : 0x10;
                }
                if (composer.S(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    StatusEntry current = (StatusEntry) this.$items.get(index);
                    composer.a0(1792813988);

                    // In this branch $nav is passed without the p6.c_2 cast that the other two
                    // branches apply.
                    ApkCheckScreens.NavButton(this.$nav,
                            z.l0_2.b(p1.m_2.a, 1.0F),
                            0, j1.m_2.d(-678028785, new CardContentRenderer(current, this.$formatter, 1),
                                    composer),
                            composer, 0xC30, 4);

                    composer.p(false);
                } else {
                    composer.V();
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

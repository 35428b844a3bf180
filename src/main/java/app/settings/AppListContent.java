/*
 * Fills a lazy list scope from the List held in listState, using one of two setups chosen by
 * branch. Each invoke reads the list once and passes its size, an ItemAccessor and a
 * ListItemRenderer over that same list to scope.m, then returns Unit.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import z0.MutableState;

import java.util.List;
import java.util.Locale;

public final class AppListContent implements Function1<Object, Object> {
    /**
     * 0 selects the first case, which also passes a key selector built from the list; every other
     * value takes the default case, which passes null in that position.
     */
    public final int branch;
    public final MutableState listState;
    public final p6.c_2 handler;
    public final Locale locale;

    public AppListContent(MutableState mutableState, p6.c_2 handler, Locale locale, int branch) {
        this.branch = branch;
        this.listState = mutableState;
        this.handler = handler;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object receiver) {
        int branch = this.branch;
        b0.g_2 scope = (b0.g_2) receiver;
        switch (branch) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // The size, the accessor and the renderer all use this one read, so the count
                    // handed to m matches the list the accessor and renderer index into.
                    List state = (List) this.listState.getValue();
                    r.j1_2 resetAction = new r.j1_2(16);
                    int size = state.size();
                    h0.h0_2 keySelector = new h0.h0_2(resetAction, 3, state);
                    ItemAccessor accessor = new ItemAccessor(0, state);
                    ListItemRenderer renderer = new ListItemRenderer(state, this.handler, this.locale, 0);
                    scope.m(size, keySelector, accessor, new j1.g_2(802480018, true, renderer));
                    break;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    List state = (List) this.listState.getValue();
                    int size = state.size();
                    ItemAccessor accessor = new ItemAccessor(5, state);
                    ListItemRenderer renderer = new ListItemRenderer(state, this.handler, this.locale, 1);
                    scope.m(size, null, accessor, new j1.g_2(802480018, true, renderer));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

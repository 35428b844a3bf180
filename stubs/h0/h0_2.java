// Stand-in: an R8-merged Function1 under its obfuscated name; kind 4 gives the key of the item at
// an index, through the key selector it holds.
package h0;

import kotlin.jvm.functions.Function1;

public final class h0_2 implements Function1<Object, Object> {
    public final Function1 selector;
    public final int kind;
    public final java.util.List items;

    public h0_2(Function1 selector, int kind, java.util.List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}

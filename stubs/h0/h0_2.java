// Stand-in: an R8-merged Function1 under its obfuscated name; kind 4 gives the key of the item at
// an index, through the key selector it holds.
package h0;

public final class h0_2 implements j7.c_2 {
    public final j7.c_2 selector;
    public final int kind;
    public final java.util.List items;

    public h0_2(j7.c_2 selector, int kind, java.util.List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object i(Object index) {
        return selector.i(items.get(((Number) index).intValue()));
    }
}

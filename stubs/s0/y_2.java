// Stand-in: an R8-merged Function0 group under its obfuscated name; kind 1 runs the captured
// callback with the captured index (a bar item's onClick).
package s0;

public final class y_2 implements j7.a_2 {
    public final int index;
    public final int kind;
    public final Object callback;

    public y_2(int index, int kind, Object callback) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object a() {
        return ((kotlin.jvm.functions.Function1<Object, ?>) callback).invoke(index);
    }
}

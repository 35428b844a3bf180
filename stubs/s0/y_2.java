// Stand-in: an R8-merged Function0 group under its obfuscated name; kind 1 runs the captured
// callback with the captured index (a bar item's onClick).
package s0;

import kotlin.jvm.functions.Function0;

public final class y_2 implements Function0<Object> {
    public final int index;
    public final int kind;
    public final Object callback;

    public y_2(int index, int kind, Object callback) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function1<Object, ?>) callback).invoke(index);
    }
}

// Stand-in: the pager's placement block under its obfuscated name: places its items; nothing is
// laid out, so it keeps nothing.
package d0;

import kotlin.jvm.functions.Function1;

public final class v_2 implements Function1<Object, Object> {
    public final int kind;
    public final java.util.ArrayList items;

    public v_2(int kind, java.util.ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in: an R8-merged Function1 group under its obfuscated name: kind 16 keys an item by
// itself, kind 17 answers true (may drag), kind 20 is an empty semantics block.
package r;

import kotlin.jvm.functions.Function1;

public final class j1_2 implements Function1<Object, Object> {
    public final int kind;

    public j1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 16 ? value : kind == 17 ? Boolean.TRUE : kotlin.Unit.INSTANCE;
    }
}

// Stand-in: an R8-merged layout block under its obfuscated name (kind 5: the filled track's width
// follows the slider's fraction; nothing is measured).
package c8;

import kotlin.jvm.functions.Function3;

public final class b_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object measureScope, Object measurable, Object constraints) {
        return kotlin.Unit.INSTANCE;
    }
}

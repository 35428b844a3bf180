// Stand-in: an R8-merged draw lambda under its obfuscated name (kind 10: the slider track's
// backdrop scaled by the press; nothing is drawn).
package c0;

import kotlin.jvm.functions.Function2;

public final class e1_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public e1_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object drawScope, Object drawBackdrop) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in: an R8-merged semantics block of Compose foundation under its obfuscated name (kind 9:
// the cursor handle's semantics; none are kept).
package b0;

import kotlin.jvm.functions.Function1;

public final class u_2 implements Function1<Object, Object> {
    public u_2(int kind, Object owner) {
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in: an R8-merged Function0 of Compose foundation text under its obfuscated name (library
// internals no app job reaches).
package h0;

import kotlin.jvm.functions.Function0;

public final class n0_2 implements Function0<Object> {
    public n0_2(Object owner, int kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in: an R8-merged Function0 of Compose foundation under its obfuscated name (kind 0: the
// magnifier's animated value; animations jump to their target, nothing is kept here).
package s0;

import kotlin.jvm.functions.Function0;

public final class j0_2 implements Function0<Object> {
    public j0_2(Object animationState, int kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

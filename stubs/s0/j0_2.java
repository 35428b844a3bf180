// Stand-in: an R8-merged Function0 of Compose foundation under its obfuscated name (kind 0: the
// magnifier's animated value; animations jump to their target, nothing is kept here).
package s0;

public final class j0_2 implements j7.a_2 {
    public j0_2(Object animationState, int kind) {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}

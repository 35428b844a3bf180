// Stand-in: an R8-merged suspend lambda of Compose foundation under its obfuscated name: the block
// of MutatorMutex.mutateWith, and (kind 3) the magnifier following its target; animations jump to
// their target, so nothing runs.
package e0;

import kotlin.jvm.functions.Function2;

public class g_2 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public g_2(Object first, Object second, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

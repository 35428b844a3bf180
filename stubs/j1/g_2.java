// Stand-in: Compose's ComposableLambdaImpl under its obfuscated name: a composable lambda that
// runs its block inside a group keyed by the lambda's key, with 2, 3 or 4 arguments.
package j1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Runs a composable block in a group under its key; unlike Compose's ComposableLambdaImpl, it
 * ignores the tracked flag and has no way to update the block.
 */
public class g_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    public g_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((z0.f0) composer).a0(key);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, ?>) block).invoke(composer, changed);
        ((z0.f0) composer).p(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ((z0.f0) composer).a0(key);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) block).invoke(p1, composer, changed);
        ((z0.f0) composer).p(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((z0.f0) composer).a0(key);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) block).invoke(p1, p2, composer, changed);
        ((z0.f0) composer).p(false);
        return result;
    }
}

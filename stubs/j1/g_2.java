// Stand-in: Compose's ComposableLambdaImpl under its obfuscated name: a composable lambda that
// runs its block inside a group keyed by the lambda's key. d/c/l are the 2-, 3- and 4-argument
// invokes.
package j1;

public class g_2 implements j7.e_2, j7.f_2, j7.g_2 {
    public final int key;
    public final Object block;

    public g_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object d(Object composer, Object changed) {
        ((z0.f0) composer).a0(key);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, ?>) block).invoke(composer, changed);
        ((z0.f0) composer).p(false);
        return result;
    }

    @Override
    public Object c(Object p1, Object composer, Object changed) {
        ((z0.f0) composer).a0(key);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) block).invoke(p1, composer, changed);
        ((z0.f0) composer).p(false);
        return result;
    }

    @Override
    public Object l(Object p1, Object p2, Object composer, Object changed) {
        ((z0.f0) composer).a0(key);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) block).invoke(p1, p2, composer, changed);
        ((z0.f0) composer).p(false);
        return result;
    }
}

// Stand-in: kotlinx.coroutines' AbstractCoroutine under its obfuscated name; f0(start, receiver,
// block) starts the block in its context (handed on to kotlinx.coroutines).
package u7;

public abstract class a_2 {
    public final a7.i context;
    public kotlinx.coroutines.Job job;

    protected a_2(a7.i context) {
        this.context = context;
    }

    public void f0(v_2 start, Object receiver, Object block) {
        job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context.context),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start.real(), (kotlin.jvm.functions.Function2) block);
    }
}

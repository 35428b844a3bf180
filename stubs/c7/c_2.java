// Stand-in: Kotlin's ContinuationImpl under its obfuscated name: q(result) is invokeSuspend (a
// subclass writes either). Hands on to the real ContinuationImpl.
package c7;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public Object q(Object result) {
        throw new IllegalStateException("no body");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }
}

// Stand-in: Kotlin's ContinuationImpl under a renamed name; invokeSuspend re-enters the suspend
// function it belongs to. Hands on to the real ContinuationImpl.
package c7;

public abstract class ContinuationInterceptorHolder extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationInterceptorHolder(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}

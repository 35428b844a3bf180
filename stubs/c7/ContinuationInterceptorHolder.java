// Stand-in: Kotlin's ContinuationImpl under a renamed name (c7.c_2 is the one class).
package c7;

public abstract class ContinuationInterceptorHolder extends c_2 {
    protected ContinuationInterceptorHolder(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}

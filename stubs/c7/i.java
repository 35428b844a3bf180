// Stand-in: Kotlin's SuspendLambda under its obfuscated name: n(completion, value) is create,
// q(result) is invokeSuspend, d(receiver, completion) is invoke. Hands on to the real SuspendLambda,
// so kotlinx.coroutines starts and resumes it as its own. A subclass writes n and d with either
// name of Continuation (or invoke instead of d).
package c7;

import kotlin.coroutines.Continuation;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements a7.d_2 {
    protected i(int arity, Continuation completion) {
        super(arity, completion);
    }

    public a7.d_2 n(a7.d_2 completion, Object value) {
        return a7.d_2.of(n((Continuation) completion, value));
    }

    public Continuation n(Continuation completion, Object value) {
        return n(a7.d_2.of(completion), value);
    }

    public abstract Object q(Object result);

    public Object d(Object receiver, Object completion) {
        return invoke(receiver, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) n(a7.d_2.of((Continuation<Object>) completion), value);
    }

    public Object invoke(Object receiver, Object completion) {
        return d(receiver, a7.d_2.of((Continuation<Object>) completion));
    }
}

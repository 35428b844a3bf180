/*
 * A callback that reports its context and accepts one result.
 */
package coroutines;

public interface Continuation {

    CoroutineContext getContext();
    void resumeWith(Object result);

}

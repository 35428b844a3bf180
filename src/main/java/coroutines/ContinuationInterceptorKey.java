/*
 * Shared key under which a context holds its continuation interceptor.
 */
package coroutines;

public final class ContinuationInterceptorKey implements ContextKey {

    public static final ContinuationInterceptorKey INSTANCE = new ContinuationInterceptorKey();

}

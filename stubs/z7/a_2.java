// Stand-in: kotlinx.coroutines' ThreadContextKt under its obfuscated name: l is
// updateThreadContext, g restoreThreadContext, d NO_THREAD_ELEMENTS.
package z7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class a_2 {
    public static final Object d = ThreadContextKt.NO_THREAD_ELEMENTS;

    public static Object l(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void g(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}

// Stand-in: kotlinx.coroutines' builders and JobSupport symbols under an obfuscated holder:
// p(scope, context, block, mask) is launch, w(context, block, continuation) withContext, d(block,
// continuation) coroutineScope; d, e and f are COMPLETING_ALREADY, COMPLETING_WAITING_CHILDREN and
// COMPLETING_RETRY. Hands on to
// kotlinx.coroutines.
package u7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class w_2 {
    public static final Object d = "COMPLETING_ALREADY";
    public static final Object e = "COMPLETING_WAITING_CHILDREN";
    public static final Object f = "COMPLETING_RETRY";

    protected w_2() {
    }

    public static Launched p(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return new Launched(BuildersKt.launch(scope, ctx, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block));
    }

    /** withContext(context, block): the block's result, or the suspension marker. */
    public static Object w(CoroutineContext context, Object block, Object continuation) {
        return BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }

    /** coroutineScope(block) */
    public static Object d(Object block, a7.d_2 continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }

    /** newCoroutineContext(context, added, fold) */
    public static a7.i g(a7.i context, a7.i added, boolean fold) {
        return added == null ? context : context.t(added);
    }

    /** CoroutineScope(context) */
    public static z7.c_2 a(CoroutineContext context) {
        return new z7.c_2(context);
    }

    /** A launched job under the tree's names for Job. */
    public static final class Launched implements app.coroutine.g1_2 {
        public final Job job;

        Launched(Job job) {
            this.job = job;
        }

        @Override
        public void a(java.util.concurrent.CancellationException cause) {
            job.cancel(cause);
        }
    }
}

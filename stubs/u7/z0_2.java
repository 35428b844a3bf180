// Stand-in: kotlinx.coroutines' JobSupport (a CompletableDeferred<Unit>) under its obfuscated
// name: b0(state, value) completes it, x(state) is afterCompletion, i_2 reads its state.
package u7;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class z0_2 {
    public static final State i_2 = new State();
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public Object b0(Object state, Object proposedUpdate) {
        deferred.complete(proposedUpdate);
        return w_2.d;
    }

    public void x(Object state) {
    }

    /** The state updater: get(job) is the job's state. */
    public static final class State {
        public Object get(z0_2 job) {
            return job.deferred.isCompleted() ? w_2.d : null;
        }
    }
}

// Stand-in: Compose foundation's MutatorMutex under its obfuscated name: a is the current mutator,
// b the mutex held while one runs; a(mm, m) makes m current, cancelling a mutator of no higher
// priority, or refuses m.
package t;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public class s0_2 {
    public final AtomicReference<Object> a = new AtomicReference<>();
    public final c8.d_2 b = new c8.d_2();

    public static void a(s0_2 mutex, r0_2 mutator) {
        while (true) {
            r0_2 old = (r0_2) mutex.a.get();
            if (old != null && mutator.priority.compareTo(old.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (mutex.a.compareAndSet(old, mutator)) {
                if (old != null) {
                    old.job.cancel(null);
                }
                return;
            }
        }
    }
}

// Stand-in: Compose runtime statics under their obfuscated holder (merged by R8): state
// factories, Updater.set, updateChangedFlags and the effects. LaunchedEffect runs its block on the
// host's main scope after the pass when its key changes, and cancels it when the key changes or the
// effect leaves; DisposableEffect disposes its result likewise; a composition's coroutine scope is
// cancelled when the slot remembering it leaves.
package z0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class p_2 {
    private p_2() {
    }

    /** mutableStateOf(value) */
    public static f1_2 u(Object value) {
        return new f1_2(value);
    }

    /** Updater.set: sets a property of the node being emitted. */
    public static void B(Object setter, Object value, f0 composer) {
        ((kotlin.jvm.functions.Function2<Object, Object, ?>) setter).invoke(composer.node(), value);
    }

    /** The init step of a Layout node: nothing to keep. */
    public static void x(f0 composer, Object block) {
    }

    /** updateChangedFlags */
    public static int D(int flags) {
        return flags;
    }

    /** LaunchedEffect(key, block) */
    public static void e(Object block, Object key, f0 composer) {
        launched(composer.f(key), block, composer);
    }

    /** Starts block on the host's scope after the pass when a key changed or on the first pass. */
    private static void launched(boolean changed, Object block, f0 composer) {
        Object slot = composer.P();
        if (changed || slot == j_2.a) {
            Effect effect = new Effect();
            composer.l0(effect);
            kotlinx.coroutines.CoroutineScope scope = ui.ComposeHostView.scopeOf(composer);
            composer.afterPass(() -> effect.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block));
        }
    }

    /** CompositionLocalAccessorScope.currentValue(local): the value in the map, else the default. */
    public static Object w(j1_2 scope, Object local) {
        return scope.values.containsKey(local) ? scope.values.get(local) : ((j1_2.Local) local).defaultValue();
    }

    /** derivedStateOf(calculation): the calculation runs on each read. */
    public static k2 n(Object calculation) {
        return (w_2) () -> ((kotlin.jvm.functions.Function0<?>) calculation).invoke();
    }

    /** rememberUpdatedState(value) */
    public static w0_2 z(Object value, f0 composer) {
        Object slot = composer.P();
        if (slot == j_2.a) {
            slot = new f1_2(value);
            composer.l0(slot);
        }
        f1_2 state = (f1_2) slot;
        state.setValue(value);
        return state;
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Object block, f0 composer) {
        launched(composer.f(key1) | composer.f(key2), block, composer);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Object block, f0 composer) {
        boolean changed = composer.f(key);
        Object slot = composer.P();
        if (changed || slot == j_2.a) {
            Effect effect = new Effect();
            composer.l0(effect);
            composer.afterPass(() -> effect.result = ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(z_2.INSTANCE));
        }
    }

    /**
     * createCompositionCoroutineScope(): a child of the host's scope, which the caller remembers;
     * it is cancelled when its slot leaves the composition.
     */
    public static z7.c_2 l(f0 composer) {
        kotlinx.coroutines.CoroutineScope host = ui.ComposeHostView.scopeOf(composer);
        return new z7.c_2(host.getCoroutineContext().plus(JobKt.Job(JobKt.getJob(host.getCoroutineContext()))));
    }

    /** An effect's record in the slot table. */
    static final class Effect implements f0.Forgettable {
        Job job;
        Object result;

        @Override
        public void forgotten() {
            if (job != null) {
                job.cancel(null);
            }
            if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) result).dispose();
            }
        }
    }
}

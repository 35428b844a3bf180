// Stand-in: Compose runtime statics under their obfuscated holder (merged by R8): state
// factories, Updater.set, updateChangedFlags, LaunchedEffect and rememberCoroutineScope.
package z0;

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
}

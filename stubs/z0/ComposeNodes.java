// Stand-in: Compose runtime statics under another name: mutableIntStateOf, Updater.set (updateNode),
// the Layout node's init step (initNode) and updateChangedFlags, as in p_2.
package z0;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static SnapshotMutableIntState mutableIntStateOf(int value) {
        return new SnapshotMutableIntState(value);
    }

    public static void updateNode(Object setter, Object value, Composer composer) {
        p_2.B(setter, value, (f0) composer);
    }

    public static void initNode(Composer composer, Object block) {
        p_2.x((f0) composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return p_2.D(flags);
    }
}

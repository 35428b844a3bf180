// Stand-in: Compose runtime statics under another name: mutableIntStateOf, Updater.set (updateNode)
// and updateChangedFlags, as in p_2.
package z0;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static SnapshotMutableIntState mutableIntStateOf(int value) {
        return new SnapshotMutableIntState(value);
    }

    public static void updateNode(Object setter, Object value, f0 composer) {
        p_2.B(setter, value, composer);
    }

    public static int updateChangedFlags(int flags) {
        return p_2.D(flags);
    }
}

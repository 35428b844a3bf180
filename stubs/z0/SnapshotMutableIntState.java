// Stand-in: Compose's snapshot MutableIntState: the snapshot state of an int (a write of a new
// value asks every host to recompose).
package z0;

public class SnapshotMutableIntState extends f1_2 implements c1_2 {
    public SnapshotMutableIntState(int value) {
        super(value);
    }

    @Override
    public int g() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void h(int value) {
        setValue(value);
    }
}

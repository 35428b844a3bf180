// Stand-in: Compose's snapshot MutableIntState; a write of a new value asks every host to
// recompose.
package z0;

public class SnapshotMutableIntState implements c1_2 {
    private volatile int value;

    public SnapshotMutableIntState(int value) {
        this.value = value;
    }

    @Override
    public int g() {
        return value;
    }

    @Override
    public void h(int value) {
        if (this.value != value) {
            this.value = value;
            ui.ComposeHostView.stateChanged();
        }
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        h(((Number) value).intValue());
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}

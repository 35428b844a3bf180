// Stand-in: Compose's snapshot MutableState under its obfuscated name; one class for every name
// of MutableState in the tree. A write of a new value asks every host to recompose.
package z0;

import java.util.Objects;

public class f1_2 implements state.ValueState {
    private volatile Object value;

    public f1_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            ui.ComposeHostView.stateChanged();
        }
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

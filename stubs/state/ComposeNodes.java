// Stand-in: Compose's mutableStateOf under the name MainActivity uses.
package state;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static ValueState stateOf(Object value) {
        return new z0.f1_2(value);
    }
}

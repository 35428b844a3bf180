// Stand-in: Compose's TextFieldScrollerPosition under a renamed name: its offset and orientation.
package text;

public class ScrollerPosition {
    public androidx.compose.runtime.MutableFloatState offset;
    public androidx.compose.runtime.MutableState<Object> orientation;
}

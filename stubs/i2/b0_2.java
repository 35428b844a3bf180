// Stand-in: Compose's PointerInputScope under its obfuscated name. No pointer events arrive from a
// screen: the gesture detectors (drag, tap) record their callbacks here, and the host feeds a drag
// through them (ComposeHostView.drag).
package i2;

public class b0_2 {
    public kotlin.jvm.functions.Function1<Object, ?> onDragStart;
    public kotlin.jvm.functions.Function0<?> onDragEnd;
    public kotlin.jvm.functions.Function0<?> onDragCancel;
    public kotlin.jvm.functions.Function2<Object, Object, ?> onDrag;
    public kotlin.jvm.functions.Function1<Object, ?> onTap;
}

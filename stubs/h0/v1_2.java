// Stand-in: Compose foundation's TextFieldScrollerPosition under its obfuscated name: a is the
// offset state; a(orientation, cursor, container, size) updates it (nothing scrolls here).
package h0;

public class v1_2 {
    public final z0.b1_2 a = new z0.b1_2(0f);

    public void a(v.f1_2 orientation, v1.c_2 cursorRect, int containerSize, int textFieldSize) {
    }
}

// Stand-in: Compose's DrawResult under its obfuscated name; j is its draw block. R8 merged it with
// the DragAndDropEvent (kind 8), whose drag event is event.
package q;

public final class g_2 {
    public Object j;

    public Object event;

    public g_2(int kind, boolean flag) {
    }

    /** As the DrawTransform of a draw context: translate (nothing is drawn). */
    public void v(float left, float top) {
    }

    /** Kind 8: DragAndDropEvent(dragEvent). */
    public g_2(int kind, Object event) {
        this.event = event;
    }
}

// Stand-in: the traverse key of Compose UI's DragAndDropNode under an obfuscated name.
package app.drag;

public final class DragNodeTraverseKey {
    public static final DragNodeTraverseKey INSTANCE = new DragNodeTraverseKey();

    private DragNodeTraverseKey() {
    }
}

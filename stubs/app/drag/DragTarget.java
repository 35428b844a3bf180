// Stand-in: Compose UI's DragAndDropManager under an obfuscated name.
package app.drag;

public interface DragTarget {
}

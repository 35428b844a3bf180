// Stand-in: Compose's DrawScope under a renamed name (nothing is drawn).
package drawing;

public interface DrawingScope {
}

// Stand-in: Compose's Orientation under a renamed name.
package layout;

public enum Orientation {
    Vertical,
    Horizontal
}

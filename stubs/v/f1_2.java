// Stand-in: Compose's Orientation under its obfuscated name.
package v;

public enum f1_2 {
    Vertical,
    Horizontal
}

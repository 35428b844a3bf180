// Stand-in: Compose's Placeable under its obfuscated name; i_2 is its width. Nothing is measured.
package m2;

public class c1_2 extends androidx.compose.ui.layout.Placeable {
    public int i_2;
    /** The height. */
    public int j;

    public void p() {
    }
}

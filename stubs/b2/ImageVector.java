// Stand-in: Compose's ImageVector under another name.
package b2;

public class ImageVector extends g_2 {
    public ImageVector(String name) {
        super(name);
    }
}

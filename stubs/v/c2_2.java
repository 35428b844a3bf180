// Stand-in: Compose's ScrollableNode state under its obfuscated name; d is its orientation.
package v;

public class c2_2 {
    public f1_2 d = f1_2.Vertical;
}

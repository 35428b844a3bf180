// Stand-in: Compose's TextFieldValue under its obfuscated name: b_3 is the packed selection, c
// the composition range.
package e3;

public class w_2 {
    /** The text. */
    public z2.g_2 a;
    public long b_3;
    public Object c;
}

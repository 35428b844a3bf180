// Stand-in: a backdrop layout node of Kyant's library under its obfuscated name; E is its layer
// block (visual only).
package o6;

public class g_2 {
    public Object E;
}

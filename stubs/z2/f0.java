// Stand-in: Compose's SpanStyle under its obfuscated name: c the font weight, d the font style, e
// the font synthesis, f the font family (null when unset).
package z2;

public class f0 {
    public d3.k_2 c;
    public d3.i d;
    public d3.j_2 e;
    public d3.p_2 f;
}

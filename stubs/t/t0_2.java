// Stand-in: Compose foundation's OverscrollConfiguration under its obfuscated name: a is the glow
// colour, b_3 the draw padding.
package t;

public class t0_2 {
    public long a;
    public Object b_3;
}

// Stand-in: Compose's AbstractClickableNode under its obfuscated name: y is the interaction
// source, N and J the current presses.
package app.collect;

public class p_2 {
    public x.i y;
    public x.k_2 N;
    public x.k_2 J;
}

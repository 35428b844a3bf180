// Stand-in: a layer-backdrop node of Kyant's library under its obfuscated name; w is its layer
// (visual only).
package p6;

public class f_2 {
    public Object w = new Object();
}

// Stand-in: Kyant's LayerBackdrop under its obfuscated name (visual only).
package p6;

public class c_2 implements ResourceScope {
}

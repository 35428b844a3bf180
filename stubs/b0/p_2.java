// Stand-in: an R8-merged callback of Compose foundation under its obfuscated name (text-input edit
// commands; none arrive here).
package b0;

public final class p_2 {
    public p_2(Object manager, Object onValueChange, Object sessionRef, int kind) {
    }
}

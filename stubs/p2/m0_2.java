// Stand-in: an R8-merged suspend lambda of Compose UI under its obfuscated name (kind 2: a pager
// scroll block; nothing scrolls here).
package p2;

public final class m0_2 {
    public m0_2(int kind, Object owner, int mask) {
    }
}

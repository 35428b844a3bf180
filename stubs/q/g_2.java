// Stand-in: Compose's DrawResult under its obfuscated name; j is its draw block.
package q;

public final class g_2 {
    public Object j;

    public g_2(int kind, boolean flag) {
    }
}

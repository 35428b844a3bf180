// Stand-in: Compose's SlotReader over an empty table under its obfuscated name.
package c1;

public class g_2 {
    public int[] b_3 = new int[0];
    public int c;
    public int e;

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }

    public Object h(int group, int slot) {
        return null;
    }

    public void c() {
    }
}

// Stand-in: Compose's SlotTable under its obfuscated name. The stand-in composer keeps its slots
// elsewhere, so this table is empty: j groups, d() a reader.
package c1;

public class h_2 {
    public int j;

    public g_2 d() {
        return new g_2();
    }
}

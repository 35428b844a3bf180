// Stand-in: androidx.collection's MutableScatterMap under a renamed name: its key, value and
// control-byte arrays (empty).
package collection;

public class SlotMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = {0x8080808080808080L};
}

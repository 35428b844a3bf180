// Stand-in: Compose's ScrollState under a renamed name: its value.
package scroll;

public class ScrollModel {
    public runtime.IntValueHolder value;
}

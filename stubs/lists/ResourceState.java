// Stand-in: Compose's LazyListState under a renamed name: its scroll position (index, offset).
package lists;

public class ResourceState {
    public final Position position = new Position();

    public static class Position {
        public Object index;
        public Object offset;
    }
}

// Stand-in: Compose's MutableState under another name.
package state;

public interface ValueState extends z0.MutableState<Object> {
}

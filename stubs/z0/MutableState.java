// Stand-in: Compose's MutableState under another name. The tree uses it raw, so its type parameter
// lets it pass where a typed MutableState is asked for.
package z0;

public interface MutableState<T> extends w0_2 {
}

// Stand-in: Compose's MutableState under another name.
package z0;

public interface MutableState extends w0_2 {
}

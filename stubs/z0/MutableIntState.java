// Stand-in: Compose's MutableIntState under another name.
package z0;

public interface MutableIntState extends c1_2 {
}

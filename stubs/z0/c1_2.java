// Stand-in: Compose's MutableIntState under its obfuscated name; like Compose's, it is also a
// MutableState of its boxed value.
package z0;

public interface c1_2 extends MutableIntState, w0_2 {
}

// Stand-in: Compose's MutableIntState under its obfuscated name.
package z0;

public interface c1_2 extends MutableIntState {
}

// Stand-in: the node factory type (() -> ComposeUiNode) under another name (z_2 is one).
package o2;

public interface NodeFactory {
}

// Stand-in: the node factory type (() -> ComposeUiNode) under its obfuscated name.
package o2;

public interface z_2 extends kotlin.jvm.functions.Function0<g_2>, NodeFactory {
}

// Stand-in: a node property setter (ComposeUiNode, value) -> Unit under its obfuscated name.
package o2;

public interface e_2 extends kotlin.jvm.functions.Function2<g_2, Object, Object> {
}

// Stand-in: Compose's MutableState under its obfuscated name.
package z0;

public interface w0_2 extends k2, androidx.compose.runtime.MutableState<Object> {
}

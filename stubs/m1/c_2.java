// Stand-in: Compose's SaveableStateHolder under another obfuscated name; the holder stand-in
// m1.g_2 is one.
package m1;

public interface c_2 {
}

// Stand-in: the Transition's DisposableEffect result under its obfuscated name; nothing to undo.
package r;

public final class e1_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}

// Stand-in: a DisposableEffect result that undoes nothing, under its obfuscated name.
package h0;

public final class c0_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}

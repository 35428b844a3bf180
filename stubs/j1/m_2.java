// Stand-in: ComposableLambdaKt under its obfuscated name; d is rememberComposableLambda. The
// lambda is made anew each pass, so it always holds the block's current captures.
package j1;

public final class m_2 {
    private m_2() {
    }

    public static g_2 d(int key, Object block, z0.f0 composer) {
        return new g_2(key, true, block);
    }
}

// Stand-in: Compose's LazySaveableStateHolder under another obfuscated name.
package app.compose;

public class c1_2 extends c0.c1_2 {
    public c1_2(m1.g_2 owner, java.util.Map restored, m1.e_2 registry) {
        super(owner, restored, registry);
    }
}

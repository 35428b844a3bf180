// Stand-in: Compose's LazySaveableStateHolder under its obfuscated name; k holds the keys composed
// before.
package c0;

public class c1_2 {
    public final m1.g_2 owner;
    public final java.util.Map restored;
    public final m1.e_2 registry;
    public final o.g0_2 k = new o.g0_2();

    public c1_2(m1.g_2 owner, java.util.Map restored, m1.e_2 registry) {
        this.owner = owner;
        this.restored = restored;
        this.registry = registry;
    }
}

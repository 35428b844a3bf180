// Stand-in: Compose's DisposableEffectScope under its obfuscated name.
package z0;

public final class z_2 {
    public static final z_2 INSTANCE = new z_2();

    private z_2() {
    }
}

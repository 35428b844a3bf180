// Stand-in: Composer.Companion under its obfuscated name; a is the Empty slot marker.
package z0;

public final class j_2 {
    public static final c_2 a = new c_2();

    private j_2() {
    }
}

// Stand-in: Composer.Companion under another name; EMPTY is the Empty slot marker.
package z0;

public final class ComposerEmpty {
    public static final c_2 EMPTY = j_2.a;

    private ComposerEmpty() {
    }
}

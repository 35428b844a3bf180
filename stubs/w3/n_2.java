// Stand-in: ConstraintLayout's ConstraintSet under its obfuscated name: c maps view ids to their
// constraints, d(...) reads one from XML attributes (no attribute is read here).
package w3;

public class n_2 {
    public final java.util.HashMap<Integer, i> c = new java.util.HashMap<>();

    public static i d(android.content.Context context, android.util.AttributeSet attrs, boolean override) {
        return new i();
    }
}

// Stand-in: ConstraintSet.Constraint under its obfuscated name: a is the view id, b to e its parts
// (PropertySet, Motion, Layout, Transform), f its custom attributes.
package w3;

public class i {
    public int a;
    public final Part b = new Part();
    public final Part c = new Part();
    public final Layout d = new Layout();
    public final Part e = new Part();
    public final java.util.HashMap<String, Object> f = new java.util.HashMap<>();

    /** a(...) fills the part from XML attributes (nothing is read here). */
    public static class Part {
        public void a(android.content.Context context, android.util.AttributeSet attrs) {
        }
    }

    /** a is the guideline flag, h0 the helper type. */
    public static class Layout extends Part {
        public boolean a;
        public int h0;
    }
}

// Stand-in: ConstraintLayout's ConstraintAttribute under its obfuscated name (no attribute is
// read here).
package w3;

public class b_2 {
    public static void a(android.content.Context context, org.xmlpull.v1.XmlPullParser parser, java.util.HashMap<String, Object> custom) {
    }
}

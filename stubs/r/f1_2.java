// Stand-in: Compose's Transition under its obfuscated name; g holds its animations.
package r;

public class f1_2 {
    public final java.util.ArrayList<Object> g = new java.util.ArrayList<>();
}

// Stand-in: a Compose foundation node under its obfuscated name; a is its listener set.
package c0;

public class o_2 {
    public final Listeners a = new Listeners();

    /** j(listener) removes it. */
    public static final class Listeners {
        public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

        public void j(Object listener) {
            items.remove(listener);
        }
    }
}

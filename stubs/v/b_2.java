// Stand-in: Compose foundation's DefaultBringIntoViewSpec under its obfuscated holder.
package v;

public final class b_2 {
    public static final Object c = new Object();
}

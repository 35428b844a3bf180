// Stand-in: Compose's TextIndent under its obfuscated name; c is its Companion.
package k3;

public class q_2 {
    public static final Object c = new Object();

    public q_2(long firstLine, long restLine) {
    }
}

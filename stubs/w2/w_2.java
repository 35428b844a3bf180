// Stand-in: Compose's semantics setters under their obfuscated holder; b(receiver, role) is setRole.
package w2;

public final class w_2 {
    public static final Object ROLE = "Role";
    /** The delegated properties' metadata ($$delegatedProperties; nothing reads it here). */
    public static final Object[] a = new Object[2];

    private w_2() {
    }

    public static void b(y_2 receiver, int role) {
        receiver.a(ROLE, role);
    }
}

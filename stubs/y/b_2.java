// Stand-in: Compose foundation's InlineClassHelper under its obfuscated name: b and c throw
// IllegalStateException with the message.
package y;

public final class b_2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}

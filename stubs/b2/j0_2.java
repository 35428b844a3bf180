// Stand-in: Compose's VectorKt under its obfuscated name; a is the default fill type.
package b2;

public final class j0_2 {
    public static final int a = 0;

    private j0_2() {
    }
}

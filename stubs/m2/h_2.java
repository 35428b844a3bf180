// Stand-in: Compose's ContentScale under its obfuscated holder; b is Fit (nothing is drawn).
package m2;

public final class h_2 {
    public static final Object b = "Fit";
}

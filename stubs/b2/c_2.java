// Stand-in: an R8-merged draw lambda under its obfuscated name (nothing is drawn).
package b2;

public final class c_2 {
    public c_2(int kind, Object action) {
    }
}

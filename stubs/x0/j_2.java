// Stand-in: a material3 draw lambda under its obfuscated name (nothing is drawn).
package x0;

public final class j_2 {
    public j_2(w1.b0_2 outline, int kind, w0.p0_2 state) {
    }
}

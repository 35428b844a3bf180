// Stand-in: Compose's TextFieldSelectionManager under its obfuscated name (no text field keeps a
// selection here): i() the drag position, m() the text, r the dragged handle, n() the value, d the
// field state, b the offset mapping.
package s0;

public class z0_2 {
    public final z0.f1_2 r = new z0.f1_2(null);
    public h0.w0_2 d;
    public final Mapping b = new Mapping();

    public v1.b_2 i() {
        return null;
    }

    public z2.g_2 m() {
        return null;
    }

    public e3.w_2 n() {
        return new e3.w_2();
    }

    /** OffsetMapping: k(offset) maps an original offset (identity). */
    public static final class Mapping {
        public int k(int offset) {
            return offset;
        }
    }
}

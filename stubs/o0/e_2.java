// Stand-in: a Compose layout-coordinates node under its obfuscated name; O0 maps a position (no
// layout: unchanged).
package o0;

public class e_2 {
    public long O0(m2.u_2 coordinates) {
        return 0L;
    }
}

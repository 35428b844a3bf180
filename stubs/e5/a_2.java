// Stand-in: profileinstaller's diagnostics holder under its obfuscated name; b receives results.
package e5;

public class a_2 {
    public final Callback b = new Callback();

    /** i(code, data) records a result. */
    public static final class Callback {
        public int code;
        public Object data;

        public void i(int code, Object data) {
            this.code = code;
            this.data = data;
        }
    }
}

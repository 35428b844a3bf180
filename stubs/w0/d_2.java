// Stand-in: material3's LocalContentColor under its obfuscated holder.
package w0;

public final class d_2 implements z0.j1_2.Local {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public Object defaultValue() {
        return new w1.s_2(w1.s_2.b);
    }
}

// Stand-in: a Compose composition local of the layout system under its obfuscated name.
package m2;

public final class a1_2 implements z0.j1_2.Local {
    public static final a1_2 a = new a1_2();

    @Override
    public Object defaultValue() {
        return null;
    }
}

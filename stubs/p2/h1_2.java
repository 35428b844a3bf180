// Stand-in: Compose UI's composition locals under their obfuscated holder: h LocalDensity, n
// LocalLayoutDirection, k LocalFontFamilyResolver, u LocalWindowInfo (a focused window), x
// LocalCursorBlinkEnabled.
package p2;

public final class h1_2 {
    public static final z0.j1_2.Local h = new Default(new l3.c_2(1f));
    public static final z0.j1_2.Local n = new Default(l3.m_2.Ltr);
    public static final z0.j1_2.Local k = new Default(new d3.e_2());
    public static final z0.j1_2.Local u = new Default(new r1_2());
    public static final z0.j1_2.Local x = new Default(Boolean.TRUE);

    private static final class Default implements z0.j1_2.Local {
        private final Object value;

        Default(Object value) {
            this.value = value;
        }

        @Override
        public Object defaultValue() {
            return value;
        }
    }
}

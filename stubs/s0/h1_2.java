// Stand-in: Compose foundation's LocalTextSelectionColors under its obfuscated holder.
package s0;

public final class h1_2 {
    public static final z0.j1_2.Local a = new z0.j1_2.Local() {
        private final g1_2 colors = new g1_2();

        @Override
        public Object defaultValue() {
            return colors;
        }
    };
}

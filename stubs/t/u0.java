// Stand-in: Compose foundation's LocalOverscrollConfiguration under its obfuscated holder.
package t;

public final class u0 {
    public static final z0.j1_2.Local a = new z0.j1_2.Local() {
        private final t0_2 configuration = new t0_2();

        @Override
        public Object defaultValue() {
            return configuration;
        }
    };
}

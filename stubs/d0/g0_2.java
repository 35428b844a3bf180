// Stand-in: Compose's PagerLazyLayoutItemProvider owner under its obfuscated name: d.f is the
// page range state (library internals).
package d0;

public class g0_2 {
    public final Holder d = new Holder();

    public static final class Holder {
        public final z0.f1_2 f = new z0.f1_2(null);
    }
}

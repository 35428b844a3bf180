// Stand-in: Compose's Composer under another renamed name; the composer (z0.f0) is one.
package runtime;

public interface Composer {
    boolean shouldRender(int flags, boolean changed);

    void skipGroup();
}

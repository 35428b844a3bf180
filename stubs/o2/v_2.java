// Stand-in: Compose's LayoutAwareModifierNode under its obfuscated name; d(size) is onRemeasured.
package o2;

public interface v_2 {
    void d(long size);
}

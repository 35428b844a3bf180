// Stand-in: Compose's IntrinsicMeasureScope under its obfuscated name.
package m2;

public interface p_2 {
    l3.m_2 getLayoutDirection();
}

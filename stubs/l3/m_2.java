// Stand-in: Compose's LayoutDirection under its obfuscated name.
package l3;

public enum m_2 {
    Ltr,
    Rtl
}

// Stand-in: kotlin.Unit under another obfuscated name; INSTANCE is the one value.
package w6;

public final class Unit {
    public static final m_2 INSTANCE = m_2.a;

    private Unit() {
    }
}

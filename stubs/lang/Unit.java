// Stand-in: kotlin.Unit under another renamed name; INSTANCE is the one value.
package lang;

public final class Unit {
    public static final w6.m_2 INSTANCE = w6.m_2.a;

    private Unit() {
    }
}

// Stand-in: kotlin.Unit under its obfuscated name. The tree declares variables of this type, so it
// is its own singleton type: a is the one value, returned where Kotlin returns Unit.
package w6;

public final class m_2 implements Unit {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

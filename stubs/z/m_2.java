// Stand-in: Compose's BoxMeasurePolicy under its obfuscated name; a is its alignment.
package z;

public class m_2 extends m2.p0_2 {
    public final Object a;

    public m_2(Object alignment) {
        this.a = alignment;
    }
}

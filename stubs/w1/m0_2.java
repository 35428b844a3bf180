// Stand-in: Compose's Shape under its obfuscated name; a(size, direction, density) is its outline.
package w1;

public class m0_2 implements j0_2 {
    public b0_2 a(long size, l3.m_2 layoutDirection, l3.c_2 density) {
        return new b0_2();
    }
}

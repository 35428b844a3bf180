// Stand-in: Compose's BackgroundNode under its obfuscated name: x is its shape, C its last outline.
package t;

public class m_2 {
    public w1.m0_2 x = new w1.m0_2();
    public Object C;
}

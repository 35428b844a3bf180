// Stand-in: kotlin.Unit under another obfuscated name; INSTANCE is the one value (w6.m_2 is one).
package w6;

public interface Unit {
    m_2 INSTANCE = m_2.a;
}

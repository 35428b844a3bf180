// Stand-in: Compose text statics under their obfuscated holder: h(style, direction) is
// resolveDefaults (the style as it is), b(start, end) packs a TextRange.
package z2;

public final class e0_2 {
    public static n0_2 h(n0_2 style, l3.m_2 direction) {
        return style;
    }

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}

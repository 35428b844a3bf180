// Stand-in: Kotlin's closed float range (start..endInclusive) under its obfuscated name; i is the
// end.
package p7;

public final class a_2 implements b_2 {
    public final float h;
    public final float i;

    /** 0..endInclusive */
    public a_2(float endInclusive) {
        this(0f, endInclusive);
    }

    public a_2(float start, float endInclusive) {
        this.h = start;
        this.i = endInclusive;
    }

    @Override
    public Object a() {
        return h;
    }

    @Override
    public Object b() {
        return i;
    }
}

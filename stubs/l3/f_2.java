// Stand-in: Compose's Dp, boxed, under its obfuscated name: a is the value.
package l3;

public final class f_2 {
    public final float a;

    public f_2(float value) {
        this.a = value;
    }
}

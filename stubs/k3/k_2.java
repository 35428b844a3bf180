// Stand-in: Compose's TextAlign, boxed, under its obfuscated name; a is the value.
package k3;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}

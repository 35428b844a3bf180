// Stand-in: Compose's FontSynthesis, boxed, under its obfuscated name; a is the value.
package d3;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}

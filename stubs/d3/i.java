// Stand-in: Compose's FontStyle, boxed, under its obfuscated name; a is the value.
package d3;

public final class i {
    public final int a;

    public i(int value) {
        this.a = value;
    }
}

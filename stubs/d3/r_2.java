// Stand-in: Compose's TypefaceResult.Immutable under its obfuscated name; i is the typeface.
package d3;

public final class r_2 {
    public final Object i;

    public r_2(Object typeface) {
        this.i = typeface;
    }
}

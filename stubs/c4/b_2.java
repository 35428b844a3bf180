// Stand-in: ResourcesCompat.FontCallback under its obfuscated name; h(typeface) receives a font.
package c4;

public class b_2 {
    public android.graphics.Typeface typeface;

    public void h(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}

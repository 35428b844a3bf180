// Stand-in: an R8-merged span of Compose text under its obfuscated name; kind 1 is a TypefaceSpan.
package c3;

public class b_2 extends android.text.style.TypefaceSpan {
    public b_2(int kind, Object typeface) {
        super((android.graphics.Typeface) typeface);
    }
}

// Stand-in: emoji2's UnprecomputeTextOnModificationSpannable under an obfuscated name: spans go
// on the wrapped text.
package app.widget;

public class SpanBuilder {
    public final android.text.Spannable text;

    public SpanBuilder(android.text.Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}

// Stand-in: material3's TextField under another holder; hands on to v0_2.
package w0;

import kotlin.jvm.functions.Function1;

public final class SearchField {
    private SearchField() {
    }

    public static void textField(String value, Function1 onValueChange, p1.p_2 modifier, boolean readOnly, Object textStyle, Object label,
            Object trailingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, z0.Composer composer, int changed, int changed1, int changed2) {
        // Unlike material3's TextField, readOnly, keyboard options, line limits and colours are
        // ignored here.
        v0_2.a(value, onValueChange, modifier, readOnly, textStyle, label, trailingIcon, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, shape, colors, (z0.f0) composer, changed, changed1, changed2);
    }
}

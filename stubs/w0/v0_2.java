// Stand-in: material3's TextField under its obfuscated holder: a field node holding its value and
// change callback, labelled by what its label slot shows, showing its value as its visual
// transformation does; its trailing slot (an icon button) stays under it. Colours, shapes and
// styles are accepted and not shown.
package w0;

import kotlin.jvm.functions.Function1;

public final class v0_2 {
    private v0_2() {
    }

    public static void a(String value, Function1 onValueChange, p1.p_2 modifier, boolean readOnly, Object textStyle, Object label,
            Object trailingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, z0.f0 composer, int changed, int changed1, int changed2) {
        composer.e0();
        if (composer.S) {
            composer.k(o2.f_2.b);
        } else {
            composer.o0();
        }
        o2.g_2 field = composer.node();
        field.modifier = modifier;
        field.value = visualTransformation instanceof e3.g0_2 ? ((e3.g0_2) visualTransformation).filter(value) : value;
        field.onValueChange = onValueChange;
        if (label != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) label).invoke(composer, 0);
        }
        StringBuilder text = new StringBuilder();
        for (o2.g_2 child : field.children) {
            if (child.text != null) {
                text.append(child.text);
            }
        }
        field.label = text.toString();
        field.children.clear();
        if (trailingIcon != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) trailingIcon).invoke(composer, 0);
        }
        composer.p(true);
    }
}

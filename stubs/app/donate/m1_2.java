// Stand-in: the text field's onTap callback type ((Offset) -> Unit) under an obfuscated name.
package app.donate;

import kotlin.jvm.functions.Function1;

public interface m1_2 extends Function1<Object, Object> {
}

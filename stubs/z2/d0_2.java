// Stand-in: Compose text's savers under their obfuscated holder (h SpanStyle, a the annotation
// ranges, v TextUnit, x Offset); j and k are a saver's restore function (values come back as they
// were saved).
package z2;

import kotlin.jvm.functions.Function1;

public final class d0_2 {
    public static final Saver h = new Saver();
    public static final Saver a = new Saver();
    public static final Saver v = new Saver();
    public static final Saver x = new Saver();

    public static final class Saver {
        public final Function1 j = value -> value;
        public final Object k = j;
    }
}

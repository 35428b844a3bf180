// Stand-in: a Compose runtime holder under its obfuscated name; a is its nullable handle, a() runs
// it.
package z0;

import kotlin.jvm.functions.Function0;

public class y0_2 {
    public Function0 a;
}

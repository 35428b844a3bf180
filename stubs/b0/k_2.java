// Stand-in: the lazy layout's item-provider function (() -> LazyLayoutItemProvider) under its
// obfuscated name.
package b0;

import kotlin.jvm.functions.Function0;

public interface k_2 extends Function0<Object> {
}

/*
 * Builds a new u6.f_2 on every invocation, with 0.1 as the second argument when compact is true
 * and 0.2 otherwise.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

public final class StyleFactory implements Function0<Object> {
    public final boolean compact;
    public StyleFactory(boolean compact) {
        this.compact = compact;
    }
    @Override
    public final Object invoke() {
        return new u6.f_2(10, this.compact ? 0.1F : 0.2F, 18, w1.s_2.b);
    }
}

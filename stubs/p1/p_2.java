// Stand-in: Compose's Modifier under its obfuscated name: a chain of elements. c(m) is then(m).
package p1;

import java.util.List;

public interface p_2 {
    default p_2 c(p_2 other) {
        if (other == null || other == m_2.a) {
            return this;
        }
        if (this == m_2.a) {
            return other;
        }
        return new Chain(this, other);
    }

    /** Adds this modifier's elements, outermost first. */
    default void elements(List<Object> out) {
        out.add(this);
    }

    /** Two modifiers one after the other. */
    final class Chain implements app.task2.Modifier {
        final p_2 outer;
        final p_2 inner;

        Chain(p_2 outer, p_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void elements(List<Object> out) {
            outer.elements(out);
            inner.elements(out);
        }
    }
}

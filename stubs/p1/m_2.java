// Stand-in: Modifier.Companion (the empty modifier) under its obfuscated name.
package p1;

import java.util.List;

public final class m_2 implements app.task2.ModifierCompanion {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public void elements(List<Object> out) {
    }
}

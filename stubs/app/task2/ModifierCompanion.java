// Stand-in: Modifier.Companion (the empty modifier) under another name (p1.m_2 is one).
package app.task2;

public interface ModifierCompanion extends Modifier {
    p1.m_2 INSTANCE = p1.m_2.a;
}

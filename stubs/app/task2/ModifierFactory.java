// Stand-in: ComposedModifierKt.materialize under another holder.
package app.task2;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier materialize(p1.p_2 modifier, z0.Composer composer) {
        return p1.a_2.c(modifier, (z0.f0) composer);
    }
}

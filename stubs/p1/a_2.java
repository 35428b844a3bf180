// Stand-in: ComposedModifierKt under its obfuscated name; c(mod, composer) is materialize.
package p1;

public final class a_2 {
    private a_2() {
    }

    public static app.task2.Modifier c(p_2 modifier, z0.f0 composer) {
        return modifier instanceof app.task2.Modifier ? (app.task2.Modifier) modifier : new p_2.Chain(m_2.a, modifier);
    }
}

package app.settings

/** Reads a State<Float> delegate. */
fun readFloatState(state: z0.k2): Float = (state.value as Number).toFloat()

/**
 * One item of the floating bottom bar: a column that a person taps to select it, marked as a
 * selected or unselected tab, holding the item's content.
 */
fun ClickableSurface(scope: z.j0_2, selected: Boolean, onClick: () -> Any?, modifier: p1.p_2?, content: j1.g_2, composer: z0.f0, changed: Int) {
    composer.c0(-1409541223)
    val selectedChanged = composer.g(selected)
    var semantics = composer.P()
    if (selectedChanged || semantics == z0.j_2.a) {
        semantics = BooleanSemanticsProperty(selected)
        composer.l0(semantics)
    }
    val itemModifier = w2.o_2.a(modifier ?: p1.m_2.a, false, semantics as (Any?) -> Any?).c(p1.Clickable(onClick))
    composer.e0()
    if (composer.S) composer.k(o2.f_2.b) else composer.o0()
    z0.p_2.B(o2.f_2.c, itemModifier, composer)
    content(z.r_2.a, composer, 6)
    composer.p(true)
    composer.t()?.let { it.d = DragAnimationLambda(scope, selected, onClick, modifier as app.task2.p_2?, content, changed) }
}

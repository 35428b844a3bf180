package app.settings

/** Width given to one tab of the bar, in pixels (nothing is measured, so the bar has fixed slots). */
const val TAB_WIDTH = 80f

/**
 * Activates a tab of the floating bottom bar: selects it, reports it to onTabSelected and moves
 * the indicator there.
 */
fun activateTab(tabsCount: Int, animation: FlingController, currentIndex: z0.MutableIntState, onTabSelected: z0.w0_2, index: Int) {
    val target = j6.i.z(index, 0, tabsCount - 1)
    if (currentIndex.g() != target) {
        currentIndex.h(target)
        (onTabSelected.value as (Any?) -> Any?).invoke(target)
    }
    animation.animateTo(target.toFloat())
}

internal fun <T> remember(composer: z0.f0, create: () -> T): T {
    var value = composer.P()
    if (value == z0.j_2.a) {
        value = create()
        composer.l0(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/**
 * The floating bottom bar: a row of tabCount tabs drawn by content, whose indicator follows taps
 * and drags, and a hidden copy of the row that tints the glass (NavScaffoldContent). Tapping a tab
 * or releasing a drag over one activates it.
 */
fun FloatingBottomBar(selectedTabIndex: Int, onTabSelected: (Any?) -> Any?, backdrop: p6.c_2, tabsCount: Int, content: j1.g_2, composer: z0.f0, changed: Int) {
    composer.c0(1354810402)
    val scope = remember(composer) { z0.p_2.l(composer) }
    val currentIndex = remember(composer) { z0.SnapshotMutableIntState(selectedTabIndex) }
    val onSelected = remember(composer) { z0.f1_2(onTabSelected) }
    onSelected.value = onTabSelected
    val density = remember(composer) { l3.c_2(1f) }
    val itemWidth = remember(composer) { kotlin.jvm.internal.Ref.FloatRef().apply { element = TAB_WIDTH } }
    val barWidth = remember(composer) { kotlin.jvm.internal.Ref.FloatRef().apply { element = TAB_WIDTH * tabsCount + density.z(8f) } }
    val panelOffset = remember(composer) { r.d_2.a(0f, 0.5f) }
    val panelOffsetState = remember(composer) {
        object : z0.k2 {
            override val value: Any get() = panelOffset.d()
        }
    }
    val animation = remember(composer) {
        val onStopped = DragAnimationListener(tabsCount, scope, currentIndex, onSelected, panelOffset)
        FlingController(scope, selectedTabIndex.toFloat(), p7.a_2(0f, (tabsCount - 1).toFloat()), 0.01f, 1.5f,
            r.j1_2(17), DragAnimationLambda(itemWidth, density, true, barWidth, tabsCount, currentIndex),
            onStopped, onStopped, DragUpdateHandler(itemWidth, true, tabsCount, scope, panelOffset))
    }
    val highlight = remember(composer) { q6.e_2(DragOffsetCalculator(itemWidth, animation, panelOffsetState, true)) }
    if (currentIndex.g() != selectedTabIndex) {
        currentIndex.h(selectedTabIndex)
        animation.animateTo(selectedTabIndex.toFloat())
    }
    // The bar that a person sees and drags.
    composer.e0()
    if (composer.S) composer.k(o2.f_2.b) else composer.o0()
    z0.p_2.B(o2.f_2.c, animation.dragModifier.c(highlight.j), composer)
    val activate = remember(composer) { TabActivator(tabsCount, animation, currentIndex, onSelected, 0) }
    content(z.j0_2.a, activate, composer, 6)
    composer.p(true)
    // The hidden tint row.
    NavScaffoldContent(backdrop, panelOffsetState, highlight, content, tabsCount, onSelected, animation, currentIndex).invoke(composer, 0)
    composer.t()
}

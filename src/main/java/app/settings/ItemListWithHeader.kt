package app.settings

/**
 * One row of the virus scan's list: a card naming a blacklisted app found on the device (its label,
 * then its package).
 */
class ItemListWithHeader(
    private val list: List<*>,
    private val callbacks: Any?,
    private val stateA: Any?,
    private val scope: Any?,
    private val context: Any?,
    private val stateB: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val found = list[index as Int] as Pair<Any?, Any?>
        ApkCheckScreens.GlassCard(null, null, j1.g_2(802480019, true, app.scan.ui.ComposeLambda(found.second, 6, found.first)), composer as z0.f0, 0)
        return Unit
    }
}

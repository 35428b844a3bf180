/*
 * Bundles seven separate behaviours into one three-argument function object: kind picks the
 * branch, first and second are fixed at construction, and the invoke arguments supply the rest.
 * Kind 0 does pure arithmetic and returns a Float, and kind 2 writes a span into a Spannable. The
 * other kinds drive the composer passed as special2, caching values through P() and l0 and
 * emitting text or modifiers. Every branch casts its inputs unchecked, so a kind paired with
 * arguments of other types fails with ClassCastException.
 */
package app.scan.ui

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.compose.k1_2
import app.scan.ui.g0_2
import app.scan.ui.k0_2
import app.donate.m1_2
import h0.TapPressInputHandler
import app.settings.AppColors as Palette
import v.f1_2
import z0.k2
import z0.w0_2
import kotlin.math.abs
import kotlin.math.min

/**
 * Casts to function types below cannot be checked at run time, so the warning is silenced for the
 * whole class.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda(
    val first: Any?,
    val kind: Int,
    val second: Any?
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Returns a Float for kind 0, a modifier for kinds 1 and 3, and Unit otherwise; for kinds 4
     * and up special3 carries the changed bits tested by composer.S, while kinds 1 and 3 ignore
     * special and special3.
     */
    override fun invoke(special: Any?, special2: Any?, special3: Any?): Any? {
        return when (kind) {
            // Chooses the offset a pager fling settles on
            0 -> {
                val pagerState = first as g0_2
                val layoutDirection = second as l3.m_2
                val velocity = special as Float
                var lowerBoundOffset = special2 as Float
                val upperBoundOffset = special3 as Float
                var isForward = t0.b_2.u(pagerState, velocity)
                var direction = 0
                // The forward sense flips only when the orientation is not Vertical and the layout
                // direction is not Ltr, so a vertical pager never flips.
                if (pagerState.k().e != f1_2.Vertical && layoutDirection != l3.m_2.Ltr) {
                    isForward = !isForward
                }
                val pageSize = pagerState.k().b
                // pageOffset is the offset in page units, with a zero page size mapped to 0 to
                // avoid dividing by zero; offset 130 with size 100 gives 1.3 and remainder 0.3,
                // and since toInt truncates toward zero, -1.3 gives -0.3, hence the abs below.
                val pageOffset = if (pageSize == 0) 0.0f else t0.b_2.k(pagerState) / pageSize
                val offsetRemainder = pageOffset - pageOffset.toInt()
                val density = pagerState.n
                // direction stays 0 when the speed is below the threshold from
                // pagerState.n.z(w.j_2.a); otherwise a positive velocity gives 1 and any other
                // gives 2.
                if (!(abs(velocity) < density.z(w.j_2.a))) {
                    direction = if (velocity > 0.0f) 1 else 2
                }
                when (direction) {
                    // With no fling the upper bound wins in three ordered tests: a remainder
                    // beyond 0.5 when moving forward; else an offset at least min(n.z(k0_2.a),
                    // m()/2)/m() when not moving forward; else an upper bound no farther from zero
                    // than the lower. Remainder 0.2, small offset, lower -30, upper 70 keeps -30.
                    0 -> if (
                        if (abs(offsetRemainder) > 0.5f) isForward
                        else if (abs(pageOffset) >= abs(min(pagerState.n.z(k0_2.a), pagerState.m() / 2.0f) / pagerState.m())) !isForward
                        else !(abs(lowerBoundOffset) < abs(upperBoundOffset))
                    ) {
                        lowerBoundOffset = upperBoundOffset
                    }
                    // A positive fling always takes the upper bound, while a negative one keeps
                    // the lower bound.
                    1 -> lowerBoundOffset = upperBoundOffset
                    2 -> {}
                    else -> lowerBoundOffset = 0.0f
                }
                lowerBoundOffset
            }
            // Modifier that tracks presses through a pointer input handler
            1 -> {
                val onTap = first as m1_2
                val interactionSource = second as x.i
                val composer = special2 as z0.f0
                // The group opened here is closed by composer.p(false) before the modifier is
                // returned; the P() reads between them run in a fixed order, each followed by l0
                // only when it returned the sentinel z0.j_2.a.
                composer.a0(-102778667)
                val empty = z0.j_2.a
                var scopeValue = composer.P()
                if (scopeValue === empty) {
                    scopeValue = z0.p_2.l(composer)
                    composer.l0(scopeValue)
                }
                val scope = scopeValue as u7.u_2
                var pressValue = composer.P()
                if (pressValue === empty) {
                    // pressInteraction starts as z0.p_2.u(null) and is handed to both the dispose
                    // effect and the handler, so both work on the same object.
                    pressValue = z0.p_2.u(null)
                    composer.l0(pressValue)
                }
                val pressInteraction = pressValue as w0_2
                val onTapState = z0.p_2.z(onTap, composer)
                val sourceChanged = composer.f(interactionSource)
                var disposeEffect = composer.P()
                // The kind-6 LambdaBlock over pressInteraction and interactionSource is rebuilt
                // only when composer.f reports a different interactionSource.
                if (sourceChanged || disposeEffect === empty) {
                    disposeEffect = app.compose.LambdaBlock(pressInteraction, 6, interactionSource)
                    composer.l0(disposeEffect)
                }
                z0.p_2.c(interactionSource, disposeEffect as (Any?) -> Any?, composer)
                // The handler is rebuilt when the scope, the source or the latest onTap changes.
                // Otherwise pointer input keeps the old handler.
                val handlerChanged = composer.h(scope) or composer.f(interactionSource) or composer.f(onTapState)
                var handlerValue = composer.P()
                if (handlerChanged || handlerValue === empty) {
                    handlerValue = TapPressInputHandler(scope, pressInteraction, interactionSource, onTapState)
                    composer.l0(handlerValue)
                }
                val handler = handlerValue as PointerInputEventHandler
                val modifier = i2.l0_2.a(p1.m_2.a, interactionSource, handler)
                composer.p(false)
                modifier
            }
            // Resolves the span's font and sets it as a typeface span
            2 -> {
                val spannable = first as Spannable
                val intrinsics = second as h3.c_2
                val spanStyle = special as z2.f0
                val start = special2 as Int
                val end = special3 as Int
                val fontFamily = spanStyle.f
                // Missing style parts fall back: weight to d3.k_2.k, style to 0 and synthesis to
                // 65535.
                val fontWeight = spanStyle.c ?: d3.k_2.k
                val fontStyle = spanStyle.d?.a ?: 0
                val fontSynthesis = spanStyle.e?.a ?: 65535
                val resolver = intrinsics.i
                // The lookup goes through resolver.e, which must be a d3.e_2 or the cast fails.
                val typefaceResult = (resolver.e as d3.e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A d3.r_2 result gives its typeface directly from i; any other result is wrapped
                // with the previous resolver.j in a new k1_2 that replaces resolver.j, and the
                // typeface is read from that holder's b, so each such lookup stacks one holder on
                // the last.
                if (typefaceResult !is d3.r_2) {
                    val previous = resolver.j
                    val holder = k1_2(typefaceResult, previous)
                    resolver.j = holder
                    typeface = holder.b as Typeface
                } else {
                    typeface = typefaceResult.i as Typeface
                }
                // The span c3.b_2(1, typeface) covers start to end with flags 33.
                spannable.setSpan(c3.b_2(1, typeface), start, end, 33)
                Unit
            }
            // Modifier fed by an animated offset that follows the target state
            3 -> {
                val targetCalculation = first as () -> Any?
                val modifierFactory = second as (Any?) -> Any?
                val composer = special2 as z0.f0
                composer.a0(759876635)
                val empty = z0.j_2.a
                var targetValue = composer.P()
                // targetState is built once from targetCalculation by z0.p_2.n and kept across
                // calls.
                if (targetValue === empty) {
                    targetValue = z0.p_2.n(targetCalculation)
                    composer.l0(targetValue)
                }
                val targetState = targetValue as k2
                var animatableValue = composer.P()
                if (animatableValue === empty) {
                    // The animatable starts at the target's current a, rewrapped in v1.b_2, with
                    // s0.l0_2.b and s0.l0_2.c as converter and threshold; it is made only once, so
                    // later target changes reach it only through the effect below.
                    val initialOffset = v1.b_2((targetState.value as v1.b_2).a)
                    val converter = s0.l0_2.b
                    val threshold = v1.b_2(s0.l0_2.c)
                    animatableValue = r.c_2(initialOffset, converter, threshold, 8)
                    composer.l0(animatableValue)
                }
                val animatable = animatableValue as r.c_2
                val animatableChanged = composer.h(animatable)
                var effect = composer.P()
                if (animatableChanged || effect === empty) {
                    // The effect linking targetState to animatable is rebuilt only when composer.h
                    // reports a different animatable, and z0.p_2.e runs it keyed on the constant
                    // Unit.
                    effect = e0.g_2(targetState, animatable, null, 3)
                    composer.l0(effect)
                }
                z0.p_2.e(effect as (Any?, Any?) -> Any?, Unit, composer)
                val animationState = animatable.c
                val stateChanged = composer.f(animationState)
                var offsetProvider = composer.P()
                if (stateChanged || offsetProvider === empty) {
                    // modifierFactory receives a function built by s0.j0_2 over animatable.c
                    // rather than a value, and its result must be a p1.p_2.
                    offsetProvider = s0.j0_2(animationState, 0)
                    composer.l0(offsetProvider)
                }
                val modifier = modifierFactory.invoke(offsetProvider as () -> Any?) as p1.p_2
                composer.p(false)
                modifier
            }
            // Card content showing the detection result
            4 -> {
                val message = first as String
                val resultState = second as w0_2
                val composer = special2 as z0.f0
                val changed = special3 as Int
                // S gets bit 0 of changed and whether bits 0 and 4 differ from bit 4 alone:
                // changed 16 gives (0, false), changed 17 gives (1, true). When S returns false
                // nothing is emitted and V() is called instead.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val scrollState = t.l_2.l(composer)
                    val baseModifier = p1.m_2.a
                    // The scroll state is applied to the base modifier first, then z.l0_2.d with 0
                    // and 420, then z.a_2.j with 14.
                    val columnModifier = z.a_2.j(z.l0_2.d(t.l_2.n(baseModifier, scrollState), 0.0f, 420f, 1), 14f)
                    val measurePolicy = z.p_2.a(z.g_2.b, p1.b_2.t, composer, 0)
                    val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.l()
                    val materialized = p1.a_2.c(columnModifier, composer)
                    val constructor = o2.f_2.b
                    // e0 opens the node, k(constructor) builds it when composer.S is true and o0
                    // is called otherwise; the B and x calls then set the measure policy, locals,
                    // key hash and materialized modifier, and p(true) below closes it.
                    composer.e0()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.o0()
                    }
                    z0.p_2.B(o2.f_2.e, measurePolicy, composer)
                    z0.p_2.B(o2.f_2.d, localMap, composer)
                    z0.p_2.B(o2.f_2.f, compositeKeyHash, composer)
                    z0.p_2.x(composer, o2.f_2.g)
                    z0.p_2.B(o2.f_2.c, materialized, composer)
                    // A non-null resultState.value gets a heading in TextPrimary and a null one
                    // gets the other heading in Danger, both at size 14 with weight d3.k_2.n and
                    // each in its own a0 group.
                    if (resultState.value as String? != null) {
                        composer.a0(302917235)
                        val fontSize = j6.d_2.E(14)
                        val bold = d3.k_2.n
                        w0.a1_2.a("\u68c0\u6d4b\u7ed3\u679c", null, Palette.TextPrimary, fontSize, bold, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597830, 0, 262058)
                        z.a_2.c(z.l0_2.c(baseModifier, 8f), composer)
                        composer.p(false)
                    } else {
                        composer.a0(303112504)
                        val fontSize = j6.d_2.E(14)
                        val bold = d3.k_2.n
                        w0.a1_2.a("\u68c0\u6d4b\u5931\u8d25", null, Palette.Danger, fontSize, bold, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597830, 0, 262058)
                        z.a_2.c(z.l0_2.c(baseModifier, 8f), composer)
                        composer.p(false)
                    }
                    val messageSize = j6.d_2.E(13)
                    // The message line is emitted whatever resultState holds.
                    w0.a1_2.a(message, null, Palette.TextPrimary, messageSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122)
                    composer.p(true)
                } else {
                    composer.V()
                }
                Unit
            }
            // Card content summarising a finished scan
            5 -> {
                val scannedCount = first as w0_2
                val maliciousApps = second as w0_2
                val composer = special2 as z0.f0
                val changed = special3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val titleSize = j6.d_2.E(16)
                    val bold = d3.k_2.n
                    w0.a1_2.a("\u626b\u63cf\u5b8c\u6210", null, Palette.TextPrimary, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597830, 0, 262058)
                    // The count goes through Number.toInt, so a non-integer value is truncated; 42
                    // places 42 between the two fixed parts.
                    val summary = "\u5171\u626b\u63cf " + (scannedCount.value as Number).toInt() + " \u4e2a\u5e94\u7528"
                    val summarySize = j6.d_2.E(13)
                    w0.a1_2.a(summary, null, Palette.TextSecondary, summarySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122)
                    z.a_2.c(z.l0_2.c(p1.m_2.a, 12f), composer)
                    // An empty list shows the Safe status with weight d3.k_2.l; otherwise the
                    // Danger warning embeds the list size, 3 for three entries.
                    if ((maliciousApps.value as List<*>).isEmpty()) {
                        composer.a0(19612213)
                        val statusSize = j6.d_2.E(15)
                        w0.a1_2.a("\u2713 \u672a\u53d1\u73b0\u75c5\u6bd2\uff0c\u8bbe\u5907\u5b89\u5168", null,
                            Palette.Safe, statusSize, d3.k_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058)
                        composer.p(false)
                    } else {
                        composer.a0(19752364)
                        val warning = "\u26a0 \u53d1\u73b0 " + (maliciousApps.value as List<*>).size +
                            " \u4e2a\u6076\u610f\u5e94\u7528\uff01"
                        val statusSize = j6.d_2.E(15)
                        w0.a1_2.a(warning, null, Palette.Danger, statusSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                            262058)
                        composer.p(false)
                    }
                } else {
                    composer.V()
                }
                Unit
            }
            // Card content with a title and a description
            6 -> {
                val title = first as String
                val description = second as String
                val composer = special2 as z0.f0
                val changed = special3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val titleSize = j6.d_2.E(15)
                    val titleWeight = d3.k_2.l
                    // Title uses Danger at 15 with weight d3.k_2.l; the description below uses
                    // TextTertiary at 12 with no weight.
                    w0.a1_2.a(title, null, Palette.Danger, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058)
                    val descriptionSize = j6.d_2.E(12)
                    w0.a1_2.a(description, null, Palette.TextTertiary, descriptionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122)
                } else {
                    composer.V()
                }
                Unit
            }
            // Rebuilds the item list from the content lambda and emits it
            else -> {
                val content = first as (Any?) -> Any?
                val itemScope = second as u.c_2
                val composer = special2 as z0.f0
                val changed = special3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    var builderValue = composer.P()
                    // One u.d_2 builder is created on the first call and reused afterwards.
                    if (builderValue === z0.j_2.a) {
                        builderValue = u.d_2()
                        composer.l0(builderValue)
                    }
                    val builder = builderValue as u.d_2
                    // Clearing builder.a before content runs keeps the previous call's items out:
                    // if content adds two items each time, skipping the clear would leave four on
                    // the second call.
                    builder.a.clear()
                    content.invoke(builder)
                    // builder.a then emits the collected items into itemScope.
                    builder.a(itemScope, composer, 0)
                } else {
                    composer.V()
                }
                Unit
            }
        }
    }
}

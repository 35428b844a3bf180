/*
 * Implements a single function value whose behaviour is fixed by caseIndex at construction, and
 * invoke dispatches on it once per call. Each case casts the argument, then either performs a side
 * effect and returns Unit or builds and returns a new value. Cases from 21 on and the final branch
 * rebuild objects from saved values, mostly lists, restoring nested entries through functions
 * taken from z2.d0_2. Any caseIndex outside 0 to 28 falls into the last branch.
 */
package app.settings

import android.content.Context
import android.webkit.WebView

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/**
 * Several small callbacks gathered in one class; [caseIndex] selects which one [i] runs.
 */
class CaseConverter(val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Every branch casts o (case 26 after reading d3.k_2.j), so an argument of the wrong type for
     * the chosen case throws ClassCastException.
     */
    override fun invoke(o: Any?): Any? {
        return when (caseIndex) {
            // Cases 0 and 4 make the same call and differ only in the float, 0.55 here and 0.14 in
            // case 4; the other arguments are constants.
            0 -> {
                val drawScope = o as y1.d_2
                y1.d_2.c0(drawScope, w1.s_2.b(w1.s_2.c, 0.55f), 0L, 0L, 0.0f, 0, 126)
                Unit
            }
            1 -> {
                // Cases 1 and 2 return the item's key or id as it is, with no conversion.
                val entry = o as ListEntry
                entry.key
            }
            2 -> {
                val record = o as CommentItem
                record.id
            }
            3 -> {
                // The WebView is destroyed and nothing is returned, so the view must not be used
                // after this call.
                val view = o as WebView
                view.destroy()
                Unit
            }
            4 -> {
                val drawScope = o as y1.d_2
                y1.d_2.c0(drawScope, w1.s_2.b(w1.s_2.c, 0.14f), 0L, 0L, 0.0f, 0, 126)
                Unit
            }
            5 -> {
                o as m2.b1_2
                Unit
            }
            6 -> {
                o as Long
                Unit
            }
            7 -> {
                val scope = o as z0.j1_2
                t.i.a
                val localContext = AndroidCompositionLocals_androidKt.b
                // All three values are read from the same scope; a null third value makes the case
                // return null instead of building t.h_2.
                val context = z0.p_2.w(scope, localContext) as Context
                val density = z0.p_2.w(scope, p2.h1_2.h) as l3.c_2
                val configuration = z0.p_2.w(scope, t.u0.a) as t.t0_2?
                if (configuration != null) {
                    t.h_2(context, density, configuration.a, configuration.b_3)
                } else {
                    null
                }
            }
            8 -> {
                val receiver = o as w2.y_2
                val value = w2.h_2.c
                w2.w_2.a
                val key = w2.u_2.c
                w2.w_2.a[1]
                receiver.a(key, value)
                Unit
            }
            9 -> {
                val intValue = o as Int
                t.a1_2(intValue)
            }
            10 -> {
                val element = o as kotlin.coroutines.CoroutineContext.Element
                // Returns the element itself for a CoroutineDispatcher and null for any other
                // element.
                if (element is kotlinx.coroutines.CoroutineDispatcher) element else null
            }
            11 -> {
                val scope = o as z0.j1_2
                val localContext = AndroidCompositionLocals_androidKt.b
                // Leanback is the system feature that marks a TV device.
                if (!(z0.p_2.w(scope, localContext) as Context).packageManager
                        .hasSystemFeature("android.software.leanback")
                ) {
                    v.b_2.c
                } else {
                    v.e_2.b
                }
            }
            12 -> {
                o as i2.h0_2
                true
            }
            13 -> {
                o as Float
                Unit
            }
            14 -> {
                o as w2.y_2
                x0.b_2.a
                Unit
            }
            15 -> {
                o as w2.y_2
                Unit
            }
            16 -> {
                o as o2.d2_2
                throw ClassCastException()
            }
            17 -> {
                o as o2.d2_2
                throw ClassCastException()
            }
            18 -> {
                val handle = (o as z0.y0_2).a
                // The field may be null; it is called only when it is set.
                handle?.invoke()
                Unit
            }
            // True for every value except an instance of z2.t_2.
            19 -> (o as z2.b_2) !is z2.t_2
            20 -> {
                val range = o as z2.q_2
                // The builder holds "[", the first bound and ", " before b.b_2.m receives it
                // together with the second bound and ')'.
                b.b_2.m(StringBuilder("[").append(range.b_3).append(", "), range.c, ')')
            }
            21 -> {
                // Each of the four entries is handled alone: false or null gives null, anything
                // else goes through saver, so [s, false, null, t] restores only the first and
                // fourth.
                val list = o as List<Any?>
                val first = list[0]
                val saver = z2.d0_2.h.k as (Any?) -> Any?
                val firstStyle = if (first == false || first == null) null else saver(first) as z2.f0
                val second = list[1]
                val secondStyle = if (second == false || second == null) null else saver(second) as z2.f0
                val third = list[2]
                val thirdStyle = if (third == false || third == null) null else saver(third) as z2.f0
                val fourth = list[3]
                var fourthStyle: z2.f0? = null
                if (fourth != false && fourth != null) {
                    fourthStyle = saver(fourth) as z2.f0
                }
                z2.l0_2(firstStyle, secondStyle, thirdStyle, fourthStyle)
            }
            22 -> {
                // list[1] may be false or null for no annotations, while list[0] must be a
                // non-null String or the !! throws.
                val list = o as List<Any?>
                val second = list[1]
                val saver = z2.d0_2.a
                val annotations =
                    if (second == false || second == null) null else (saver.k as (Any?) -> Any?).invoke(second) as List<Any?>
                val first = list[0]
                val text = if (first != null) first as String else null
                z2.g_2(annotations, text!!)
            }
            23 -> {
                val intValue = o as Int
                k3.l_2(intValue)
            }
            24 -> {
                val list = o as List<Float>
                // Both entries go through Number.toFloat before they are passed on.
                val first = (list[0] as Number).toFloat()
                val second = (list[1] as Number).toFloat()
                k3.p_2(first, second)
            }
            25 -> {
                val list = o as List<Any>
                k3.q_2.c
                val first = list[0]
                l3.o_2.b
                val saver = z2.d0_2.v.j
                first == false
                // Non-null entries are passed to saver; a null first or second entry reaches the
                // !! and throws NullPointerException.
                val firstUnit = if (first != null) saver(first) as l3.o_2 else null
                val firstValue = firstUnit!!.a
                val second = list[1]
                second == false
                val secondUnit = if (second != null) saver(second) as l3.o_2 else null
                val secondValue = secondUnit!!.a
                k3.q_2(firstValue, secondValue)
            }
            26 -> {
                d3.k_2.j
                val intValue = o as Int
                d3.k_2(intValue)
            }
            27 -> {
                val floatValue = o as Float
                k3.a_2(floatValue)
            }
            28 -> {
                val list = o as List<Any>
                val first = list[0]
                // Both entries must be non-null Ints, which z2.e0_2.b combines into the single
                // value wrapped by z2.m0_2.
                val start = if (first != null) first as Int else null
                val startValue = start!!
                val second = list[1]
                val end = if (second != null) second as Int else null
                val packed = z2.e0_2.b(startValue, end!!)
                z2.m0_2(packed)
            }
            else -> {
                // Any other caseIndex, negative ones included, lands here and expects a list of
                // color, offset and blur value.
                val list = o as List<Any>
                w1.l0_2.d
                val first = list[0]
                w1.s_2.h
                first == false
                // A false first entry selects w1.s_2.g, an Int is converted through w1.b0_2.b, and
                // null throws at the !! below.
                val color = if (first != null) {
                    if (first == false) {
                        w1.s_2(w1.s_2.g)
                    } else {
                        w1.s_2(w1.b0_2.b(first as Int))
                    }
                } else {
                    null
                }
                val colorValue = color!!.a
                val second = list[1]
                val offsetSaver = z2.d0_2.x
                second == false
                val offset = if (second != null) offsetSaver.j.invoke(second) as v1.b_2 else null
                val offsetValue = offset!!.a
                val third = list[2]
                // The third entry must be a non-null Float; it is passed to w1.l0_2 first, ahead
                // of the color and the offset.
                val blurRadius = if (third != null) third as Float else null
                w1.l0_2(blurRadius!!, colorValue, offsetValue)
            }
        }
    }
}

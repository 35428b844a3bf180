/*
 * Packs several roles into one class whose kind, fixed by the constructor used, decides what first
 * and second hold and so which methods can run. The Int constructor fills kinds 2, 8, 9 and a
 * default case, while the other constructors build kind 3 from a g0_2 and a d0.n_2, kind 10 from a
 * b0.l_2 with a new j1.a_2(0), and kind 5 from an EditText with a text watcher and a shared
 * editable factory. Most methods reach their data through casts on first or second, so calling one
 * on an instance whose fields hold other types fails at the cast instead of returning a default.
 * handleMatch builds spans into a SpanBuilder that result returns, parseRootTag reads constraint
 * tags into a w3.n_2 stored in second, and collect forwards to the flow held in first.
 */
package app.widget

import android.content.Context
import android.content.res.XmlResourceParser
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.widget.EditText
import app.scan.ui.b0_2
import app.scan.ui.g0_2
import java.io.IOException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import o.f0
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import z0.r0_2

/**
 * Shared holder: [kind] selects which role the instance plays and what [first] and [second] hold.
 */
class ConstraintStates(
    @JvmField var first: Any?,
    @JvmField val kind: Int,
    @JvmField var second: Any?,
) : SpannableProvider, Flow<Any?>, z0.d_2 {

    /**
     * Kind 4 leaves both fields null, and any kind other than 2, 4, 8 and 9 gets two j2.d_2(0)
     * values, including 3, 5 and 10 when passed here rather than through their own constructors.
     */
    constructor(kind: Int) : this(null, kind, null) {
        when (kind) {
            2 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
            4 -> {
            }
            // Kind 8 stores an empty ArrayList in first and an AtomicInteger starting at 0 in
            // second; y4.e_2 receives this while second is still null, whereas h3.l_2(this) and
            // g5.j_2 see both fields set.
            8 -> {
                first = ArrayList<Any?>()
                h3.l_2()
                y4.e_2(this)
                second = AtomicInteger()
                Collections.synchronizedMap(HashMap<Any?, Any?>())
                Collections.synchronizedMap(HashMap<Any?, Any?>())
                Collections.synchronizedMap(HashMap<Any?, Any?>())
                h3.l_2(this)
                CopyOnWriteArrayList<Any?>()
                ArrayDeque<Any?>()
                g5.j_2(12, this)
            }
            9 -> {
                first = f0()
                second = f0()
            }
            else -> {
                first = j2.d_2(0)
                second = j2.d_2(0)
            }
        }
    }

    /**
     * Kind 3: first is the g0_2 owner and second the d0.n_2 state, while the b0_2 argument is
     * ignored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: g0_2, state: d0.n_2, unused: b0_2) : this(owner, 3, state)

    /**
     * Kind 10 is the one cancel() expects, with the target in first and a new j1.a_2(0) in second.
     */
    constructor(target: b0.l_2) : this(target, 10, j1.a_2(0))

    /**
     * Kind 5: the w4.i watcher is both kept in second and registered on the EditText, so this
     * object and the view refer to the same watcher instance.
     */
    constructor(editText: EditText) : this(editText, 5, null) {
        val watcher = w4.i(editText)
        second = watcher
        editText.addTextChangedListener(watcher)
        // lazily create the shared editable factory
        if (w4.a_2.b == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a factory, and w4.a_2.b is assigned last, after the class lookup, so later
            // callers that see it set skip the lock.
            synchronized(w4.a_2.a) {
                if (w4.a_2.b == null) {
                    val factory = w4.a_2()
                    try {
                        // Passing false for initialize only loads the class, and if the lookup
                        // throws, w4.a_2.c is simply not assigned while the factory is still
                        // published.
                        w4.a_2.c = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            w4.a_2::class.java.classLoader,
                        )
                    } catch (e: Throwable) {
                        // the watcher class is optional
                    }
                    w4.a_2.b = factory
                }
            }
        }
        // Runs on every construction, so each EditText gets the one shared factory.
        editText.setEditableFactory(w4.a_2.b)
    }

    /**
     * Returns null until handleMatch has created the builder, provided first started out null.
     */
    override fun result(): Any? = first as SpanBuilder?

    override fun handleMatch(sequence: CharSequence, start: Int, end: Int, glyph: GlyphInfo): Boolean {
        // Flag bit 4 skips the span: flags 6 give 6 and 4 = 4, so no span, while flags 3 give 0
        // and a span is added; every path returns true.
        if ((glyph.flags and 4) > 0) {
            return true
        }
        // Created on the first match that is not skipped, wrapping the sequence itself when it is
        // already Spannable and otherwise a SpannableString copy; later matches reuse it, so all
        // spans land on the text from that first call.
        if ((first as SpanBuilder?) == null) {
            first = SpanBuilder(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        // the span factory must be present
        second as h3.l_2
        val span = GlyphSpan(glyph)
        (first as SpanBuilder).setSpan(span, start, end, 33)
        return true
    }

    fun throwNotAttached() {
        throw IllegalStateException("FragmentManager has not been attached to a host.")
    }

    override fun cancel() {
        // first.a() runs once: only the call that moves the flag from 0 to 1.
        if ((second as j1.a_2).compareAndSet(0, 1)) {
            (first as b0.l_2).a()
        }
    }

    /**
     * Only the first attribute named id triggers work: its value becomes an id, the rest of the
     * document is read into a new w3.n_2, that set is put into second under the id, and the method
     * returns; without an id attribute nothing is parsed or stored.
     */
    fun parseRootTag(context: Context, parser: XmlResourceParser) {
        val constraintSet = w3.n_2()
        val attrCount = parser.attributeCount
        for (i in 0 until attrCount) {
            val attr = parser.getAttributeName(i)
            val value = parser.getAttributeValue(i)
            if (attr != null &&
                value != null &&
                ("id" == attr)
            ) {
                var id = -1
                // With a slash, only the part after the first slash is looked up by getIdentifier
                // among the package's id resources.
                if (value.contains("/")) {
                    val name = value.substring(value.indexOf('/') + 1)
                    id = context.resources
                        .getIdentifier(name, "id", context.packageName)
                } else {
                    id = -1
                }
                // Fallback: everything after the first character is parsed as a number, so "#12"
                // gives 12, while a non-numeric rest makes toInt throw NumberFormatException,
                // which the catch blocks below do not handle; a one-character value only logs and
                // keeps -1.
                if (id == -1) {
                    if (value.length > 1) {
                        id = value.substring(1).toInt()
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id")
                    }
                }
                try {
                    // Reading starts from the parser's current event, not the top of the document,
                    // and constraintEntry holds the entry opened by the last Constraint,
                    // ConstraintOverride, Guideline or Barrier tag so nested tags can add to it.
                    var eventType = parser.eventType
                    var constraintEntry: w3.i? = null
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        when (eventType) {
                            XmlPullParser.START_DOCUMENT -> {
                                parser.name
                            }

                            XmlPullParser.START_TAG -> {
                                when (parser.name) {
                                    "Constraint" -> {
                                        constraintEntry = w3.n_2.d(
                                            context, Xml.asAttributeSet(parser),
                                            false,
                                        )
                                    }
                                    "ConstraintOverride" -> {
                                        constraintEntry = w3.n_2.d(
                                            context, Xml.asAttributeSet(parser),
                                            true,
                                        )
                                    }
                                    "Guideline" -> {
                                        constraintEntry = w3.n_2.d(
                                            context, Xml.asAttributeSet(parser),
                                            false,
                                        )
                                        // Guideline and Barrier build the entry like Constraint,
                                        // then set d.a or d.h0 on it; only ConstraintOverride
                                        // passes true to w3.n_2.d.
                                        constraintEntry.d.a = true
                                    }
                                    "Barrier" -> {
                                        constraintEntry = w3.n_2.d(
                                            context, Xml.asAttributeSet(parser),
                                            false,
                                        )
                                        constraintEntry.d.h0 = 1
                                    }
                                    "Motion" -> {
                                        // Each nested tag needs an open entry, and outside one it
                                        // throws RuntimeException with the parser's line number,
                                        // which is not caught by the XmlPullParserException or
                                        // IOException handlers below.
                                        if (constraintEntry == null) {
                                            val errorMessage = "XML parser error must be within a Constraint ${parser.lineNumber}"
                                            throw RuntimeException(errorMessage)
                                        }
                                        constraintEntry.c.a(
                                            context,
                                            Xml.asAttributeSet(parser),
                                        )
                                    }
                                    "CustomAttribute" -> {
                                        if (constraintEntry == null) {
                                            val errorMessage = "XML parser error must be within a Constraint ${parser.lineNumber}"
                                            throw RuntimeException(errorMessage)
                                        }
                                        // CustomAttribute and CustomMethod are handled
                                        // identically, both passing the entry's f to w3.b_2.a.
                                        w3.b_2.a(context, parser, constraintEntry.f)
                                    }
                                    "CustomMethod" -> {
                                        if (constraintEntry == null) {
                                            val errorMessage = "XML parser error must be within a Constraint ${parser.lineNumber}"
                                            throw RuntimeException(errorMessage)
                                        }
                                        w3.b_2.a(context, parser, constraintEntry.f)
                                    }
                                    "Transform" -> {
                                        if (constraintEntry == null) {
                                            val errorMessage = "XML parser error must be within a Constraint ${parser.lineNumber}"
                                            throw RuntimeException(errorMessage)
                                        }
                                        constraintEntry.e.a(
                                            context,
                                            Xml.asAttributeSet(parser),
                                        )
                                    }
                                    "PropertySet" -> {
                                        if (constraintEntry == null) {
                                            val errorMessage = "XML parser error must be within a Constraint ${parser.lineNumber}"
                                            throw RuntimeException(errorMessage)
                                        }
                                        constraintEntry.b.a(
                                            context,
                                            Xml.asAttributeSet(parser),
                                        )
                                    }
                                    "Layout" -> {
                                        if (constraintEntry == null) {
                                            val errorMessage = "XML parser error must be within a Constraint ${parser.lineNumber}"
                                            throw RuntimeException(errorMessage)
                                        }
                                        constraintEntry.d.a(
                                            context,
                                            Xml.asAttributeSet(parser),
                                        )
                                    }
                                    else -> {
                                    }
                                }
                            }
                            XmlPullParser.END_TAG -> {
                                // End tags match case-insensitively; closing an entry stores it in
                                // constraintSet.c keyed by its a field and clears it, and the !!
                                // throws NullPointerException if no entry is open.
                                when (parser.name.lowercase(Locale.ROOT)) {
                                    "guideline", "constraint", "constraintoverride" -> {
                                        constraintSet.c.put(constraintEntry!!.a, constraintEntry)
                                        constraintEntry = null
                                    }
                                    "constraintset" -> {
                                        // This break leaves the while loop, not just the when, so
                                        // reading stops at the constraintset end tag without
                                        // another parser.next().
                                        break
                                    }
                                }
                            }
                        }
                        eventType = parser.next()
                    }
                } catch (e: XmlPullParserException) {
                    // Parser and IO errors are only printed, and the partly filled constraintSet
                    // is still stored below.
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // Stored even when id stayed -1, so a value whose id could not be read files its
                // set under -1.
                @Suppress("UNCHECKED_CAST")
                (second as SparseArray<Any>).put(id, constraintSet)
                return
            }
        }
    }

    /**
     * Looks the key up in the f0 held in second: a missing key returns quietly, a value that is
     * not an o.b0_2 throws ClassCastException, and an o.b0_2 with positive b_3 throws
     * NullPointerException when a[0] is null and ClassCastException otherwise.
     */
    fun removeKey(key: r0_2) {
        val value = (second as f0).g(key)
        if (value != null) {
            if (value !is o.b0_2) {
                throw ClassCastException()
            }
            val content = value.a
            if (value.b_3 > 0) {
                if (content[0] == null) {
                    throw NullPointerException("null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
                }
                throw ClassCastException()
            }
        }
    }

    /**
     * Wraps collector in an x7.h_2 with a fresh Ref.BooleanRef, which starts false, and the x7.z_2
     * from second, then collects the y7.j_2 in first through it; each collect call gets its own
     * BooleanRef.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (first as y7.j_2).collect(x7.h_2(kotlin.jvm.internal.Ref.BooleanRef(), collector, second as x7.z_2))
    }

    /**
     * Only kind 8 gets the FragmentManager{...} form, built from the identity hash code in hex;
     * every other kind uses the inherited toString.
     */
    override fun toString(): String = when (kind) {
        8 -> StringBuilder(128)
            .append("FragmentManager{")
            .append(Integer.toHexString(System.identityHashCode(this)))
            .append(" in ")
            .append("null")
            .append("}}")
            .toString()
        else -> super.toString()
    }

    companion object {
        private const val TAG = "FragmentManager"

        /**
         * Logging checks go through Log.isLoggable under the FragmentManager tag, with level as an
         * android.util.Log priority such as Log.DEBUG.
         */
        @JvmStatic
        fun isLoggingEnabled(level: Int): Boolean = Log.isLoggable(TAG, level)
    }
}

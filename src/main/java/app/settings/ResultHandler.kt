/*
 * Routes three unrelated callbacks through one function object: a picked-file activity result that
 * starts APK parsing on a background thread, a lazy list body that emits one item per list entry,
 * and a placement pass for measured children. Its six untyped slots are reinterpreted per case, so
 * the constructor argument order must match the casts in invoke.
 */
package app.settings

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

/**
 * Each slot's name fits only some of the cases. caseIndex selects how invoke casts every slot.
 */
class ResultHandler(
    private val context: Any?,
    private val requestId: Any?,
    private val stateA: Any?,
    private val stateB: Any?,
    private val callbacks: Any?,
    private val scope: Any?,
    private val caseIndex: Int,
) : (Any?) -> Any {

    /**
     * Fills the slots that case 1 reads and fixes caseIndex to 1. list goes into the requestId
     * slot, while callbacks, stateA, scope, context and stateB keep their own slots.
     */
    constructor(
        list: List<*>,
        callbacks: Any?,
        stateA: MutableState<*>,
        scope: CoroutineScope,
        context: Context,
        stateB: MutableState<*>,
    ) : this(context, list, stateA, stateB, callbacks, scope, 1)

    // case 0: picked-file result, case 1: list content, otherwise: child placement
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any = when (caseIndex) {
        0 -> {
            val context = this.context as Context
            val requestId = this.requestId as AtomicInteger
            val busy = this.stateA as MutableState<Boolean>
            val report = this.stateB as MutableState<Any?>
            val status = this.callbacks as MutableState<Any?>
            val fileName = this.scope as MutableState<String?>
            val result = value as ActivityResult
            val data = result.getData()
            val uri = data?.getData()
            if (uri != null) {
                var displayName: String? = null
                try {
                    // The display name comes from the _display_name column of the first row. A
                    // missing row or column, or a query that throws, leaves it null, and parsing
                    // still starts.
                    displayName = context.getContentResolver().query(uri, null, null, null, null).use { cursor ->
                        if (cursor != null && cursor.moveToFirst()) {
                            val col = cursor.getColumnIndex("_display_name")
                            if (col >= 0) cursor.getString(col) else null
                        } else {
                            null
                        }
                    }
                } catch (_: Throwable) { }

                // Each pick gets a new token from the shared counter, and both the token and the
                // counter go to ApkParseTask. The busy flag, report, status and file name are
                // reset before its thread starts.
                val requestToken = requestId.incrementAndGet()
                ApkCheckScreens.setFlagValue(busy, true)
                report.value = null
                status.value = null
                fileName.value = displayName
                Thread(ApkParseTask(context, uri, displayName, Handler(Looper.getMainLooper()), requestToken, requestId, status as z0.MutableState<*>, busy as z0.MutableState<*>, report as z0.MutableState<*>)).start()
            }
            Unit
        }
        1 -> { value as LazyListScope
            val list = requestId as List<*>
            // ItemAccessor(4, list) is passed as the content-type function. ItemListWithHeader
            // builds each item's content from the same slots.
            value.items(list.size, null, ItemAccessor(4, list), composableLambdaInstance(802480018, true, ItemListWithHeader(list, callbacks, stateA, scope as CoroutineScope, context as Context, stateB)))
            Unit }
        else -> {
            val placeables = context as Array<Placeable?>
            val measurables = requestId as List<*>
            val measureScope = stateA as MeasureScope
            val boxWidth = stateB as Ref.IntRef
            val boxHeight = callbacks as Ref.IntRef
            val policy = scope as z.m_2
            val placementScope = value as Placeable.PlacementScope
            var index = 0
            // placeables and measurables are walked in step by index, so both must have the same
            // order and length. Every placeable is cast as non-null, and box width and height are
            // read from their refs at placement time.
            for (placeable in placeables) {
                val child = placeable as Placeable
                z.k_2.b(placementScope, child, measurables[index] as Measurable, measureScope.layoutDirection, boxWidth.element, boxHeight.element, policy.a)
                index++
            }
            Unit
        }
    }
}

/*
 * Remembers a value across recompositions and restores it from the saveable state registry, keyed
 * by the composite key hash, or builds it with init. A SaveableHolder stored in a composition slot
 * keeps the value and its inputs, and the value is reused only while the inputs match element by
 * element. A RefreshAction callback sits in a second slot and runs as a SideEffect after each
 * composition. It is rebuilt whenever any tracked argument changes. makeSaver wraps save and
 * restore lambdas, and rememberSaveableForInputs spreads an array into the vararg.
 */
package app.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHashCode
import app.adapter.SaveAdapter
import coroutines.ComposeLambdaDispatcher
import app.restore.ValueRestorer
import app.state.SaverWrapper

val defaultSaver: SaverWrapper =
    SaverWrapper(ComposeLambdaDispatcher(7), 20, ValueRestorer(15))

fun unsaveableMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. " +
        "The default implementation only supports types which can be stored inside the Bundle. " +
        "Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

fun makeSaver(save: (Any?, Any?) -> Any?, restore: (Any?) -> Any?): SaverWrapper = SaverWrapper(
    SaveAdapter(6, save),
    20,
    restore
)

@Composable
fun rememberSaveableForInputs(inputs: Array<out Any?>, saver: Saver, init: () -> Any): Any =
    rememberSaveable(
        *inputs,
        saver = saver,
        init = init
    )

@Suppress("UNCHECKED_CAST")
@Composable
fun rememberSaveable(vararg inputs: Any?, saver: Saver = defaultSaver, init: () -> Any): Any {
    // Base-36 text of the composite key hash, so a hash of 36 gives "10".
    val key = currentCompositeKeyHashCode.toString(36)
    val registry = LocalSaveableStateRegistry.current
    val composer = currentComposer
    var remembered = composer.rememberedValue()
    if (remembered === Composer.Empty) {
        val restored = registry?.consumeRestored(key)
        // A null registry, nothing stored under the key, or a restore that yields null each fall
        // back to init.
        val value = (if (registry != null && restored != null) saver.restore(restored) else null)
            ?: init()
        val newHolder = SaveableHolder(saver, registry, key, value, inputs)
        composer.updateRememberedValue(newHolder)
        remembered = newHolder
    }

    val effectiveHolder = remembered as SaveableHolder<*>
    // A mismatch re-runs init but leaves the holder as it is.
    val savedValue = if (inputs.contentEquals(effectiveHolder.values)) effectiveHolder.value else null
    val valueToProvide = savedValue ?: init()

    // Uses the non-short-circuit or so that every changed() call runs and takes its slot; skipping
    // calls would shift the slots read later.
    val shouldUpdate = composer.changed(effectiveHolder) or
        composer.changed(saver) or
        composer.changed(registry) or
        composer.changed(key) or
        composer.changed(valueToProvide) or
        composer.changed(inputs)

    // Reads the slot after those used by the changed() calls, so this call order must stay fixed.
    var callback = composer.rememberedValue()
    if (shouldUpdate || callback === Composer.Empty) {
        callback = RefreshAction(0, effectiveHolder, saver, registry, key, valueToProvide, inputs)
        composer.updateRememberedValue(callback)
    }
    SideEffect(callback as () -> Unit)
    return valueToProvide
}

/*
 * Uploads the file at uri through UriImportTask on Dispatchers.IO, then reports the outcome
 * through statusLiveData, progressLiveData and a transfer record on CloudClient.instance. The
 * category, name, description and progress states are cast to z0.w0_2 inside the try. A state of
 * another type therefore throws ClassCastException, which is reported as a failed upload. Once the
 * outcome is known, progress is reset to -1f, and uploadingLiveData is cleared on every exit.
 */
package app.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

class UploadTask(
    private val context: Context,
    private val screenShown: AtomicBoolean,
    private val callback: () -> Any?,
    private val uri: Uri,
    private val category: MutableState<String>,
    private val name: MutableState<String>,
    private val description: MutableState<String>,
    private val progressLiveData: MutableState<Float>,
    private val statusLiveData: MutableState<String?>,
    private val fileName: MutableState<String>,
    private val uploadingLiveData: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        val s = CloudClient.instance
        try {
            val response = withContext(Dispatchers.IO) {
                UriImportTask(context, uri, category as z0.w0_2, name as z0.w0_2, description as z0.w0_2,
                    progressLiveData as z0.w0_2, null).run() as String
            }
            // Success depends only on isOkResponse, and the same response supplies the failure
            // message for both the status text and the record.
            val success = CloudClient.isOkResponse(response)
            statusLiveData.value = if (success) "上传成功" else "上传失败：" + CloudClient.msgFromResponse(response)
            // On success the record includes the entered name with surrounding whitespace trimmed;
            // on failure it carries the same text as the status.
            s.addTransferRecord(
                context,
                fileName.value,
                category.value,
                if (success)
                    "上传成功（名称：" + name.value.trim() + "）"
                else
                    "上传失败：" + CloudClient.msgFromResponse(response)
            )
            progressLiveData.value = -1f
            // The callback runs only when the upload succeeded and the screen is still shown.
            if (success && screenShown.get()) {
                // screenShown is read at this moment, so a screen hidden while the upload ran
                // skips the callback even after a successful upload.
                callback()
            }
        } catch (exc: kotlinx.coroutines.CancellationException) {
            // A cancelled upload stops here and records nothing.
            throw exc
        } catch (exc: Throwable) {
            // Any other Throwable is recorded as a failed upload.
            progressLiveData.value = -1f
            // An exception with no message gives the status "上传失败：网络异常".
            val msg = exc.message ?: "网络异常"
            statusLiveData.value = "上传失败：$msg"
            s.addTransferRecord(
                context,
                fileName.value,
                category.value,
                statusLiveData.value ?: "上传失败"
            )
        } finally {
            // Clearing the flag in finally means it drops on success, failure and cancellation
            // alike.
            uploadingLiveData.value = false
        }
    }
}

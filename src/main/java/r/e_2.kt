package r

import android.content.Context
import android.net.Uri
import app.settings.CloudClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Uploads a picked file in the background: the progress follows the bytes sent, then the status
 * shows the result, the server's reply goes into result, and the upload is added to the transfer
 * history.
 */
class e_2(
    private val context: Context,
    private val uri: Uri,
    private val progress: z0.w0_2,
    private val status: z0.w0_2,
    private val result: z0.w0_2,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val name = CloudClient.getDisplayName(context, uri)
        val response = withContext(Dispatchers.IO) {
            CloudClient.uploadFile(context, uri, "", name, "") { sent, total ->
                if (total > 0) progress.value = sent.toFloat() / total
            }
        }
        val ok = CloudClient.isOkResponse(response)
        status.value = if (ok) "上传成功" else "上传失败：" + CloudClient.msgFromResponse(response)
        result.value = response
        progress.value = -1f
        CloudClient.instance.addTransferRecord(context, name, "", if (ok) "上传成功" else "上传失败")
    }
}

/*
 * Fetches the cloud file list with server request action 12 on the IO dispatcher, then stores the
 * parsed list and any error text in the caller's states.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class LoadDataTask(
    private val loadMore: Boolean,
    private val loadingState: MutableState<Boolean>,
    private val context: Context,
    private val data: MutableState<List<CloudItem>>,
    private val errorState: MutableState<String?>,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Only load-more calls raise the loading flag, and the finally block lowers it after
        // success, failure or cancellation.
        if (loadMore) {
            loadingState.value = true
        }
        try {
                val resp = withContext(Dispatchers.IO) {
                    ServerRequest(context, null, 12).invoke(this)
                }
                data.value = CloudClient.parseFileList(resp)
                // The list is replaced even after a failed response. An error appears only when
                // nothing was parsed.
                if (!CloudClient.isOkResponse(resp) && data.value.isEmpty()) {
                    errorState.value = CloudClient.msgFromResponse(resp)
                } else {
                    errorState.value = null
                }

        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate instead of showing up as a load
            // error.
            throw e
        } catch (e: Throwable) {
            errorState.value = "加载失败：${e.message ?: "网络异常"}"
        } finally {
            if (loadMore) {
                loadingState.value = false
            }
        }
    }
}

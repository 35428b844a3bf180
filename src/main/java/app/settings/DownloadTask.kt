/*
 * Starts a download of one cloud item. If a token is saved, it first sends a server request on the
 * IO dispatcher and enqueues the file only when the response is OK. With no token, it enqueues
 * straight away. A failed response writes the server's message into the shared state, while id 0
 * clears that state before enqueuing.
 */
package app.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadTask(
    private val id: Int,
    private val context: Context,
    private val item: CloudItem,
    private val state: MutableState<String?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // 检查是否有 token
        val prefs = context.getSharedPreferences("server", Context.MODE_PRIVATE)
        // A missing key and an empty saved token both end up as an empty string, so both take the
        // direct-download path.
        val token = prefs.getString("token", "") ?: ""
        
        if (token.isNotEmpty()) {
            // 有 token，先向服务器发送请求
            val respString = withContext(Dispatchers.IO) {
                // Id 0 sends request action 8 and any other id sends action 11, but only id 0
                // clears the state afterwards.
                val action = if(id == 0) {
                    8
                } else {
                    11
                }
                ServerRequest(context, null, action).invoke(this)
            }
            if (!CloudClient.isOkResponse(respString)) {
                state.value = CloudClient.msgFromResponse(respString)
                return
            } else {
                // 使用下载管理器下载
                if(id == 0) {
                    state.value = null
                }
                // The file name is URI-encoded before it is appended, so characters such as spaces
                // or slashes stay inside one path segment.
                val downloadUrl = CloudClient.serverUrl("https://upload.filestore.example/download/") + Uri.encode(item.filename)
                DownloadManager.getInstance(context).addTask(downloadUrl, item.name, item.filename)
            }
        } else {
            // 没有 token，直接拼接地址使用下载管理器下载
            if(id == 0) {
                state.value = null
            }
            val downloadUrl = CloudClient.serverUrl("https://upload.filestore.example/download/") + Uri.encode(item.filename)
            DownloadManager.getInstance(context).addTask(downloadUrl, item.name, item.filename)
        }
    }
}

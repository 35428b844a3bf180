package p1

import android.content.Context
import android.net.Uri
import app.settings.ThemeState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles a picked document. Kind 7 makes the picked picture the background: it is copied into the
 * app's files, its path stored under theme/bg, and the theme refreshed; a file that cannot be read
 * gives the message instead.
 */
class WallpaperImport(
    private val context: Context,
    private val uri: Uri,
    private val message: z0.w0_2,
    private val busy: z0.w0_2,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            val target = withContext(Dispatchers.IO) {
                val file = File(context.filesDir, "bg")
                context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
                file
            }
            context.getSharedPreferences("theme", Context.MODE_PRIVATE).edit().putString("bg", target.absolutePath).apply()
            ThemeState.refreshTrigger.value = !(ThemeState.refreshTrigger.value as Boolean)
        } catch (e: Exception) {
            message.value = "无法读取所选文件"
        } finally {
            busy.value = false
        }
    }
}

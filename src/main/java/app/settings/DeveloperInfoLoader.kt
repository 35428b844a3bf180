package app.settings

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Loads the developers (the accounts the server lists with their roles) into state as ListEntry
 * rows keyed by nickname; a failed request leaves an empty list.
 */
class DeveloperInfoLoader(
    private val context: Context,
    private val state: androidx.compose.runtime.MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val response = withContext(Dispatchers.IO) { CloudClient.sendRequest(context, "/api/developers", "GET", null, null) }
        val list = try { JSONObject(response).optJSONArray("developers") } catch (_: Exception) { null }
        state.value = (0 until (list?.length() ?: 0)).map { i ->
            val developer = list!!.getJSONObject(i)
            ListEntry(developer.optString("nickname"), developer.optString("nickname"), ApkCheckScreens.roleLabel(developer.optString("role")))
        }
    }
}

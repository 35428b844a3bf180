/*
 * Talks to a file-hub server over HttpURLConnection and keeps login, registration and
 * upload-history data in SharedPreferences. Network helpers return the server's reply as a JSON
 * string, or build one with status error, instead of throwing. isOkResponse, msgFromResponse and
 * parseFileList then read those strings. fetchProfile passes an ok reply to saveProfile for the
 * "server" preferences, which getToken reads and logout clears. uploadFile works out a file name
 * and hands the upload to uploadMultipart, while the instance methods record uploads under
 * "transfer_history".
 */
package app.settings

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.OpenableColumns
import app.activity.TaskRunner
import app.task.RunnableTask
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.URLEncoder
import java.net.UnknownHostException
import java.util.UUID
import javax.net.ssl.SSLException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 云端文件服务客户端：登录资料、文件列表、文件上传与本地上传记录。
 */
class CloudClient {
    companion object {
        @JvmField
        val instance = CloudClient()

        @JvmField
        val sharedInstance = CloudClient()

        /**
         * Recomputed on every read, so a changed nacho.server property applies to the next
         * request.
         */
        val SITE: String
            get() = serverUrl("https://upload.filehub.example")

        /** url with its scheme and host replaced by the nacho.server setting, when it is set. */
        @JvmStatic
        fun serverUrl(url: String): String {
            val server = System.getProperty("nacho.server")?.trimEnd('/') ?: return url
            return server + url.substring(url.indexOf('/', url.indexOf("://") + 3).let { if (it < 0) url.length else it })
        }

        /**
         * Missing keys yield an empty string, never null.
         */
        @JvmStatic
        fun getToken(context: Context) =
            context.getSharedPreferences("server", Context.MODE_PRIVATE).getString("token", "") ?: ""
        @JvmStatic
        fun getNickname(context: Context) =
            context.getSharedPreferences("server", Context.MODE_PRIVATE).getString("nickname", "") ?: ""

        /** 本地记录一条待审核的已注册应用，最多保留 20 条。 */
        @JvmStatic
        @Throws(JSONException::class)
        fun addRegisteredApp(ctx: Context, id: String, nickname: String) {
            val sp = ctx.getSharedPreferences("register_apps", Context.MODE_PRIVATE)
            // Stored text that is not a JSON array counts as an empty list.
            val cur = try { JSONArray(sp.getString("apps", "[]") ?: "[]") } catch (_: Exception) { JSONArray() }
            val next = JSONArray()
            next.put(JSONObject().put("id", id).put("nickname", nickname)
                .put("status", "pending").put("remark", "").put("time", System.currentTimeMillis()))
            // The new entry goes first and at most 19 older ones follow, giving the 20-entry cap,
            // newest first. A stored element that is not an object makes getJSONObject throw
            // JSONException.
            for (i in 0 until Math.min(cur.length(), 19)) next.put(cur.getJSONObject(i))
            sp.edit().putString("apps", next.toString()).apply()
        }

        /** 读取文件大小：先查 _size 列，没有时再取文件描述符长度；失败返回 -1。 */
        @JvmStatic
        fun getFileSize(context: Context, uri: Uri): Long {
            try {
                // A failing query is swallowed so the descriptor fallback below still runs; a
                // missing or null _size column also falls through.
                context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { c ->
                    if (c.moveToFirst()) {
                        val idx = c.getColumnIndex(OpenableColumns.SIZE)
                        if (idx >= 0 && !c.isNull(idx)) {
                            val v = c.getLong(idx)
                            return if (v >= 0) v else -1L
                        }
                    }
                }
            } catch (_: Throwable) { }
            return try {
                // AssetFileDescriptor.length is -1 when the length is unknown, and a null
                // descriptor also gives -1.
                context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
            } catch (_: Throwable) { -1L }
        }

        @JvmStatic
        fun sendRequest(ctx: Context, path: String, method: String, body: String?, token: String?): String {
            var conn: HttpURLConnection? = null
            return try {
                conn = URL(SITE + path).openConnection() as HttpURLConnection
                conn.connectTimeout = 15000
                conn.readTimeout = 20000
                conn.requestMethod = method
                if (token != null) conn.setRequestProperty("Authorization", "Bearer $token")
                if (body != null) {
                    conn.doOutput = true
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                    conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                }
                val code = conn.responseCode
                // errorStream can be null when an error reply has no body, and that case reads as
                // an empty string.
                val stream = if (code in 200..299) conn.inputStream else conn.errorStream
                val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
                // 服务器返回 401 时，附带 __http=401 标记返回给调用方。
                if (code == 401) {
                    // Keeps the server's msg when the 401 body is JSON; otherwise, or when msg is
                    // blank, the default expiry text is used.
                    val msg = try { JSONObject(text).optString("msg", "登录已过期") } catch (_: Throwable) { "登录已过期" }
                    return JSONObject().put("status", "error").put("msg", msg.ifBlank { "登录已过期" })
                        .put("__http", 401).toString()
                }
                // A blank body becomes a synthetic object, e.g. HTTP 204 gives
                // {"status":"ok","code":204}. Any non-blank body, even from an error status or not
                // JSON, is returned untouched.
                if (text.isBlank()) """{"status":"${if (code in 200..299) "ok" else "error"}","code":$code}""" else text
            } catch (t: Throwable) {
                // Timeouts, DNS and connection errors become status error with the exception
                // message.
                JSONObject().put("status", "error").put("msg", t.message ?: "网络错误").toString()
            } finally {
                // Also runs after the early 401 return, so the connection is released on every
                // path.
                conn?.disconnect()
            }
        }

        /** 取文件的显示名，取不到时回退到 uri 最后一段。 */
        @JvmStatic
        fun getDisplayName(ctx: Context, uri: Uri): String {
            return try {
                // Only one column is requested, so index 0 is DISPLAY_NAME; a blank name counts as
                // missing.
                val name = ctx.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { c -> if (c.moveToFirst()) c.getString(0)?.takeIf { it.isNotBlank() } else null }
                name ?: (uri.lastPathSegment ?: "未命名文件")
            } catch (_: Exception) {
                uri.lastPathSegment ?: "未命名文件"
            }
        }

        /** 解析服务端文件列表 JSON。 */
        @JvmStatic
        fun parseFileList(responseJson: String): ArrayList<CloudItem> {
            val out = ArrayList<CloudItem>()
            try {
                val json = JSONObject(responseJson)
                // A non-ok status or unparsable text gives an empty list, the same as an empty
                // folder; isOkResponse on the same string tells them apart.
                if (json.optString("status") == "ok") {
                    val files = json.optJSONArray("files") ?: JSONArray()
                    for (i in 0 until files.length()) {
                        // A non-object element throws and ends the loop, but items added before it
                        // are still returned.
                        val f = files.getJSONObject(i)
                        // 优先 display_name，回退到 filename
                        out.add(
                            CloudItem(
                                f.optString("display_name", f.optString("filename")),
                                f.optString("filename"),
                                f.optLong("size"),
                                f.optString("uploader", ""),
                                f.optString("category", ""),
                                f.optString("description", ""),
                                f.optInt("uploader_blue_v", 0) == 1
                            )
                        )
                    }
                }
            } catch (_: Throwable) { }
            return out
        }

         /** 取系统返回中的可显示 msg（网络成功但 status=error 也要显示，如重名）。 */
        @JvmStatic
        fun msgFromResponse(response: String): String {
            return try {
                val json = JSONObject(response)
                val m = json.optString("msg", "").trim()
                // E.g. {"status":"error","msg":" name taken "} gives "name taken"; an empty msg
                // lets status pick the generic text, and unparsable input gives the network-error
                // text.
                if (m.isNotEmpty()) m else if (json.optString("status") == "ok") "操作成功" else "操作失败"
            } catch (_: Throwable) {
                "网络错误"
            }
        }

        @JvmStatic
        fun isOkResponse(response: String): Boolean {
            return try {
                JSONObject(response).optString("status") == "ok"
            } catch (_: Throwable) {
                false
            }
        }

        /** 刷新本地存储的个人资料（昵称/QQ/邮箱绑定/blue_v/qq_email）。 */
        @JvmStatic
        fun fetchProfile(ctx: Context): String {
            val token = getToken(ctx)
            val r = sendRequest(ctx, "/api/me", "GET", null, token)
            try {
                val j = JSONObject(r)
                // Only an ok reply updates stored values, so a failed request keeps the old
                // profile; the raw reply is returned either way.
                if (j.optString("status") == "ok") {
                    saveProfile(ctx, j)
                }
            } catch (_: Throwable) { }
            return r
        }

        @JvmStatic
        fun saveProfile(ctx: Context, j: JSONObject) {
            val sp = ctx.getSharedPreferences("server", Context.MODE_PRIVATE).edit()
            // Each key is written only when the reply has it, so omitted fields keep their stored
            // values.
            if (j.has("nickname")) sp.putString("nickname", j.optString("nickname", ""))
            if (j.has("qq")) sp.putString("qq", j.optString("qq", ""))
            if (j.has("qq_email")) sp.putString("qq_email", j.optString("qq_email", ""))
            if (j.has("email_bound")) sp.putBoolean("email_bound", j.optInt("email_bound", 0) == 1)
            if (j.has("blue_v") || j.has("is_bluev") || j.has("is_blue_v") || j.has("bluev")) {
                // When several spellings are present, blue_v wins, then is_bluev, then is_blue_v,
                // then bluev; the value is stored under blue_v.
                val bv = if (j.has("blue_v")) j.optInt("blue_v", 0)
                          else if (j.has("is_bluev")) j.optInt("is_bluev", 0)
                          else if (j.has("is_blue_v")) j.optInt("is_blue_v", 0)
                          else j.optInt("bluev", 0)
                sp.putInt("blue_v", bv)
            }
            sp.apply()
        }

        /** 退出登录：清除本地登录凭据，旧 token 交给后台任务处理，并在主线程发出通知任务。 */
        @JvmStatic
        fun logout(ctx: Context) {
            // 清除前先记下旧 token
            val oldToken = getToken(ctx)
            // apply updates the in-memory values at once, so getToken returns an empty string
            // right after this, even before the disk write finishes.
            ctx.getSharedPreferences("server", Context.MODE_PRIVATE).edit()
                .remove("token").remove("username").remove("role")
                .remove("nickname").remove("qq").remove("qq_email").remove("email_bound").remove("blue_v")
                .apply()

            if (oldToken.isNotEmpty()) {
                Thread(TaskRunner(ctx, 7, oldToken)).start()
            }

            // Posting to the main looper lets logout be called from any thread while the posted
            // task runs on the main thread.
            Handler(Looper.getMainLooper()).post(RunnableTask(2))
        }

        /** Checks the stored login with the server and refreshes the stored profile. */
        @JvmStatic
        fun refreshSession(ctx: Context, arg: Any?): String = fetchProfile(ctx)

        @JvmStatic
        fun fetchFileList(ctx: Context, category: String?): String {
            // A null or empty category lists everything; otherwise it is form-URL-encoded, so a
            // space becomes +.
            val path = if (!category.isNullOrEmpty())
                "/api/list?category=" + URLEncoder.encode(category, "UTF-8")
            else
                "/api/list"
            return sendRequest(ctx, path, "GET", null, null)
        }

        /** 上传所选文件到 /api/upload；文件名优先用 requestedName，缺少后缀时补上原文件后缀。 */
        @JvmStatic
        fun uploadFile(context: Context, uri: Uri, category: String, requestedName: String, desc: String, progress: ((Long, Long) -> Unit)?): String {
            // A failing query counts as a missing name rather than aborting the upload.
            val displayName = try {
                context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    ?.use { c -> if (c.moveToFirst()) c.getColumnIndex(OpenableColumns.DISPLAY_NAME).let { i -> if (i >= 0) c.getString(i) else null } else null }
            } catch (_: Throwable) { null }
            val rawName = displayName?.takeIf { it.isNotBlank() } ?: (uri.lastPathSegment ?: "upload.bin")
            // Keeps only the last path segment and replaces characters that would break the quoted
            // multipart header; a blank, "." or ".." result becomes upload.bin.
            val base = File(rawName).name
                .replace("\r", "_")
                .replace("\n", "_")
                .replace("\"", "_")
                .ifBlank { "upload.bin" }
                .let { if (it == "." || it == "..") "upload.bin" else it }
            val fileNameExt = base.substringAfterLast('.', "")
            val fileNameWithExt = if (fileNameExt.isBlank()) "" else ".$fileNameExt"
            // Unlike base, this has not passed through File(...).name, so slashes and backslashes
            // are replaced as well.
            val customName = requestedName.trim()
                .replace("/", "_")
                .replace("\\", "_")
                .replace("\r", "_")
                .replace("\n", "_")
                .replace("\"", "_")
            // For a source report.pdf: a blank request keeps report.pdf, "summary" becomes
            // summary.pdf, and "summary.txt" stays as is because any dot stops the extension being
            // added.
            val filename = when {
                customName.isBlank() -> base
                customName.contains('.') || fileNameWithExt.isBlank() -> customName
                else -> "$customName$fileNameWithExt"
            }
            return uploadMultipart(context, "/api/upload", "file", uri, getToken(context), "application/octet-stream", filename, category, desc.trim(), progress)
        }

        /** 多段（boundary）文件上传，流式读写，可回调进度。 */
        @JvmStatic
        fun uploadMultipart(context: Context, path: String, fieldName: String, uri: Uri, token: String, mimeType: String, customFileName: String, category: String?, description: String?, progress: ((Long, Long) -> Unit)?): String {
            // Returns before the file or any connection is opened.
            if (token.isBlank()) return JSONObject().put("status", "error").put("msg", "本地登录凭据为空，请退出账号后重新登录再上传").toString()
            var connection: HttpURLConnection? = null
            try {
                val inputStream = context.contentResolver.openInputStream(uri) ?: throw IOException("无法读取所选文件")
                // use closes the file stream once the body is written, before the response is
                // read, so the connection is passed out of the block.
                val openedConnection = inputStream.use { ins ->
                    val boundary = "----FILEHUB" + UUID.randomUUID().toString().replace("-", "")
                    val safeCustomFileName = customFileName.replace("\r", "_").replace("\n", "_").replace("\"", "_")
                    val url = URL(SITE + path)
                    val conn = url.openConnection() as HttpURLConnection
                    // Assigned as soon as it exists so the finally block can disconnect it even if
                    // writing fails partway.
                    connection = conn
                    // 大文件上传用较长读超时。
                    conn.connectTimeout = 30000
                    conn.readTimeout = 300000
                    conn.requestMethod = "POST"
                    conn.doOutput = true
                    conn.setRequestProperty("Authorization", "Bearer $token")
                    conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
                    val lineEnd = "\r\n"
                    val header = "--$boundary$lineEnd" +
                            "Content-Disposition: form-data; name=\"${fieldName}\"; filename=\"${safeCustomFileName}\"$lineEnd" +
                            "Content-Type: $mimeType$lineEnd$lineEnd"
                    val headerBytes = header.toByteArray(Charsets.UTF_8)
                    // 额外表单字段：category、description
                    val catPart = if (!category.isNullOrEmpty()) "--$boundary$lineEnd" +
                        "Content-Disposition: form-data; name=\"category\"$lineEnd$lineEnd" + category + lineEnd else ""
                    val catBytes = catPart.toByteArray(Charsets.UTF_8)
                    val descPart = if (!description.isNullOrEmpty()) "--$boundary$lineEnd" +
                        "Content-Disposition: form-data; name=\"description\"$lineEnd$lineEnd" + description + lineEnd else ""
                    val descBytes = descPart.toByteArray(Charsets.UTF_8)
                    // The leading CRLF ends the file data, and the trailing -- marks the last
                    // part.
                    val footerBytes = "$lineEnd--$boundary--$lineEnd".toByteArray(Charsets.UTF_8)
                    // total is -1 when the size cannot be found, and that value reaches the
                    // progress callback unchanged.
                    val total = getFileSize(context, uri)
                    // 流式上传：chunked 模式，按进度回调。
                    conn.setChunkedStreamingMode(65536)
                    // Parts go category, description, file, footer; absent optional parts are
                    // empty arrays and write nothing.
                    conn.outputStream.use { out ->
                        out.write(catBytes)
                        out.write(descBytes)
                        out.write(headerBytes)
                        val buf = ByteArray(65536)
                        var len: Int
                        var sent = 0L
                        // Reads until -1. The callback runs on this thread after each non-empty
                        // chunk, e.g. a 150000-byte file reports 65536, 131072, then 150000.
                        while (ins.read(buf).also { len = it } >= 0) {
                            if (len > 0) {
                                out.write(buf, 0, len); sent += len
                                progress?.invoke(sent, total)
                            }
                        }
                        out.write(footerBytes); out.flush()
                    }
                    conn
                }
                val responseCode = openedConnection.responseCode
                val responseText = ((if (responseCode in 200..299) openedConnection.inputStream else openedConnection.errorStream)
                    ?.use { String(it.readBytes(), Charsets.UTF_8) }).orEmpty()
                return if (responseText.isBlank()) {
                    JSONObject().put("status", if (responseCode in 200..299) "ok" else "error").put("msg", if (responseCode in 200..299) "上传成功（HTTP $responseCode）" else "上传失败（HTTP $responseCode，服务器未返回错误详情）").toString()
                } else {
                    // A body that parses as a JSON object is returned verbatim; otherwise it is
                    // wrapped, keeping at most 240 characters for an error status.
                    try { JSONObject(responseText); responseText } catch (_: Throwable) {
                        JSONObject().put("status", if (responseCode in 200..299) "ok" else "error").put("msg", if (responseCode in 200..299) "上传完成（HTTP $responseCode）" else "服务器返回 HTTP $responseCode：${responseText.take(240)}").toString()
                    }
                }
            } catch (e: SocketTimeoutException) {
                // The timeout, DNS and TLS handlers precede the Throwable one, which would
                // otherwise catch them first.
                return JSONObject().put("status", "error").put("msg", "上传超时：请检查网络或服务器限制；如果文件较大，请稍后重试").toString()
            } catch (e: UnknownHostException) {
                return JSONObject().put("status", "error").put("msg", "无法解析上传服务器域名，请检查网络或 DNS").toString()
            } catch (e: SSLException) {
                return JSONObject().put("status", "error").put("msg", "HTTPS 连接失败：${e.message ?: "证书或 TLS 异常"}").toString()
            } catch (e: Throwable) {
                return JSONObject().put("status", "error").put("msg", "上传连接失败：${e.javaClass.simpleName}: ${e.message ?: "未知错误"}").toString()
            } finally {
                connection?.disconnect()
            }
        }
    }

    /** 新增一条上传记录并返回其 id，最多保留 100 条。 */
    @Synchronized
    fun addTransferRecord(ctx: Context, name: String, category: String, status: String): String {
        val sp = ctx.getSharedPreferences("transfer_history", Context.MODE_PRIVATE)
        // Unparsable stored text starts a fresh list, so the old text is replaced on this write.
        val cur = try { JSONArray(sp.getString("uploads", "[]") ?: "[]") } catch (_: Exception) { JSONArray() }
        val next = JSONArray()
        // The current milliseconds plus the number of stored records, e.g. <millis>-5 with five
        // stored; updateTransferStatus finds records by this string.
        val id = (System.currentTimeMillis().toString() + "-" + cur.length())
        next.put(
            JSONObject()
                .put("id", id)
                .put("name", name)
                .put("category", category)
                .put("status", status)
                .put("time", System.currentTimeMillis())
        )
        // 99 older records plus the new one give the 100-record cap, newest first.
        for (i in 0 until Math.min(cur.length(), 99)) {
            next.put(cur.getJSONObject(i))
        }
        sp.edit().putString("uploads", next.toString()).apply()
        return id
    }

    /**
     * Shares the monitor with addTransferRecord, so on one instance an update and an add cannot
     * interleave and overwrite each other.
     */
    @Synchronized
    @Throws(JSONException::class)
    fun updateTransferStatus(context: Context, id: String, status: String) {
        val sp = context.getSharedPreferences("transfer_history", Context.MODE_PRIVATE)
        // Unlike addTransferRecord, malformed stored text is not caught and surfaces as
        // JSONException.
        val arr = JSONArray(sp.getString("uploads", "[]") ?: "[]")
        for (i in 0 until arr.length()) {
            val item = arr.getJSONObject(i)
            // Only the first matching id changes; an unknown id leaves every record as it was,
            // though the array is still written back.
            if (item.optString("id") == id) {
                item.put("status", status)
                break
            }
        }
        sp.edit().putString("uploads", arr.toString()).apply()
    }
}

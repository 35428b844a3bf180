/*
 * Fetches a package blacklist from the server, matches it against the apps installed on the device
 * and reports the outcome by posting a task to mainHandler. A non-2xx status posts
 * DeferredResultTask, failures post BlacklistErrorTask, too few visible apps post BackgroundTask,
 * and otherwise BlacklistResultTask receives the matched (package, label) pairs. The state fields
 * are only forwarded to those tasks.
 */
package app.settings

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Handler

import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONObject

/**
 * The five state holders are never read or written here; they are only handed to whichever task
 * gets posted.
 */
class BlacklistFetcher(
    val mainHandler: Handler,
    val appContext: Context,
    val scanningState: z0.w0_2,
    val messageState: z0.w0_2,
    val scannedState: z0.w0_2,
    val foundState: z0.w0_2,
    val doneState: z0.w0_2,
) : Runnable {
    override fun run() {
        val handler = mainHandler
        val context = appContext
        try {
            val connection =
                URL(CloudClient.serverUrl("https://firewall.example/api/v1/firewall-blacklist")).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 10000
                connection.readTimeout = 15000
                connection.requestMethod = "GET"
                val responseCode = connection.responseCode
                // Any status outside 200 to 299, such as 404 or 301, hands the code to
                // DeferredResultTask and returns; the finally block still disconnects.
                if (200 > responseCode || responseCode >= 300) {
                    handler.post(app.activity.DeferredResultTask(responseCode, scanningState as z0.MutableState<*>, messageState as z0.MutableState<*>))
                    return
                }
                // The body is read with a 5 MiB cap.
                val body = connection.inputStream.use {
                    String(ApkCheckScreens.readLimited(it, 5242880), Charsets.UTF_8)
                }
                // getJSONArray throws if "packages" is missing or is not an array, which ends in
                // the outer catch with code 1.
                val packages = JSONObject(body).getJSONArray("packages")
                // A HashSet makes each lookup in the later loop constant time on average and
                // merges duplicate names from the array.
                val blacklist = HashSet<String>()
                val length = packages.length()
                for (index in 0 until length) {
                    blacklist.add(packages.getString(index))
                }

                val packageManager = context.packageManager
                val installedApplications: List<ApplicationInfo>
                try {
                    installedApplications = packageManager.getInstalledApplications(128)
                } catch (e: Exception) {
                    // A failed package query posts code 0, which keeps it apart from the code 1
                    // posted by the outer catch for network and JSON errors.
                    handler.post(BlacklistErrorTask(e, scanningState, messageState, 0))
                    return
                }

                // Too few visible apps means the package list is restricted.
                if (installedApplications.size < 5) {
                    handler.post(app.task.BackgroundTask(installedApplications, scanningState, messageState, 2))
                    return
                }

                // Only installed apps whose package name appears in the blacklist are collected;
                // blacklisted names that are not installed are ignored.
                val list = ArrayList<Pair<Any?, Any?>>()
                for (info in installedApplications) {
                    val pkgName = info.packageName
                    if (blacklist.contains(pkgName)) {
                        // If the label lookup throws, the package name is used as the display name
                        // so the match is still reported.
                        val appName = try {
                            packageManager.getApplicationLabel(info).toString()
                        } catch (e: Exception) {
                            pkgName
                        }
                        list.add(Pair(pkgName, appName))
                    }
                }

                handler.post(
                    BlacklistResultTask(installedApplications, list, scannedState, foundState, scanningState, doneState)
                )
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            // Catches URL, connection, read and JSON failures from anywhere above, including ones
            // thrown before the response code is known.
            handler.post(BlacklistErrorTask(e, scanningState, messageState, 1))
        }
    }
}

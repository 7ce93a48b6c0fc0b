/*
 * The update sheet's download (kind 0): unless one runs, fetches the stored APK url into the cache's
 * updates folder (the FileProvider's root) with progress (0..1, or -1 while the size is unknown), checks
 * its size and SHA-256 against the stored ones and installs it (UpdateInstaller.installApk). Any failure
 * deletes the file and marks the download failed.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * progress also works as the running flag: null means idle. UpdateButtons enables Update only
 * while progress is null.
 */
class StartDownloadAction(
    private val scope: CoroutineScope,
    progress: State<Float?>,
    private val failed: MutableState<Boolean>,
    private val context: Context,
    private val kind: Byte,
) : Function0<Any?> {
    /**
     * The State parameter is cast so this class can write progress. A state that isn't mutable
     * fails here with ClassCastException.
     */
    private val progress = progress as MutableState<Float?>

    override fun invoke(): Any {
        // A call made while a download runs returns at once and starts nothing.
        if (progress.value != null) return Unit
        failed.value = false
        // -1 stands for unknown size until a chunk arrives with a positive total.
        progress.value = -1f
        scope.launch {
            val apk = File(context.cacheDir, "updates/update.apk")
            try {
                // The network work runs on the IO dispatcher. Installing and clearing progress
                // happen back on the scope's own dispatcher.
                withContext(Dispatchers.IO) { download(apk) }
                UpdateInstaller.installApk(context, apk)
                progress.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Removes a partial or mismatching file before failed is set.
                apk.delete()
                failed.value = true
                progress.value = null
            }
        }
        return Unit
    }

    private fun download(apk: File) {
        val prefs = UpdateInstaller.getUpdatePrefs(context)
        // With no stored url the IOException reaches the handler in invoke and shows as a failure.
        val url = prefs.getString("apkUrl", null) ?: throw IOException("no update offered")
        val size = prefs.getLong("apkSize", 0)
        val sha256 = prefs.getString("apkSha256", null)
        val request = Request.Builder().url(url).build()
        (UpdateInstaller.HTTP_CLIENT.value as OkHttpClient).newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body!!
            // Uses the body's length when positive and falls back to the stored apkSize. If both
            // are 0 or less, progress stays at -1.
            val total = body.contentLength().takeIf { it > 0 } ?: size
            val digest = MessageDigest.getInstance("SHA-256")
            var read = 0L
            apk.parentFile!!.mkdirs()
            body.byteStream().use { input ->
                apk.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        digest.update(buffer, 0, n)
                        read += n
                        // For example, 32768 of 65536 bytes gives 0.5.
                        if (total > 0) progress.value = read.toFloat() / total
                    }
                }
            }
            // A stored size of 0 skips this check.
            if (size > 0 && read != size) throw IOException("size $read, expected $size")
            // The digest becomes lower-case hex, two digits per byte, and is compared exactly. A
            // null stored hash skips the check.
            if (sha256 != null && digest.digest().joinToString("") { "%02x".format(it) } != sha256) throw IOException("SHA-256 differs")
        }
    }
}

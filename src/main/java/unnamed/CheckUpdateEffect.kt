/*
 * UpdateScreen's effect: on start, the update check (prepareInstaller: AppUpdateChecker mode 0) and the
 * saved line's refresh (AppUpdateChecker mode 1), then the sheet flags from the stored versions: forced
 * when the installed version code is below the minimum or forced version, else optional when a newer APK
 * is offered. Disposing it stops the check.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CheckUpdateEffect(
    private val scope: CoroutineScope,
    private val context: Context,
    private val versionCode: Long,
    private val forced: MutableState<Boolean>,
    private val optional: MutableState<Boolean>,
) : Function1<Any?, Any?> {
    override fun invoke(effectScope: Any?): Any {
        val job = scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { UpdateInstaller.prepareInstaller(context, it.intercepted()) }
            withContext(Dispatchers.IO, AppUpdateChecker(context, null, 1) as suspend CoroutineScope.() -> Any?)
            val prefs = UpdateInstaller.getUpdatePrefs(context)
            val mustUpdate = versionCode < prefs.getLong("minVersionCode", 0) || versionCode < prefs.getLong("forceVersionCode", 0)
            forced.value = mustUpdate
            optional.value = !mustUpdate && prefs.getString("apkUrl", null) != null && prefs.getLong("apkVersionCode", 0) > versionCode
        }
        return object : DisposableEffectResult {
            override fun dispose() = job.cancel()
        }
    }
}

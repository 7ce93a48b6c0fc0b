/*
 * Suspend helpers that read and change VPN settings for one context: resetting AUTO mode to OFF,
 * connecting and disconnecting, choosing by mode whether to reconnect, and switching the saved
 * server to a default URL. Connections start only when VpnService.prepare returns null, meaning no
 * consent dialog is needed.
 */
package unnamed

import android.content.Context
import android.net.VpnService

import com.zenrorio.app.CatalogueStore
import com.zenrorio.app.LineInfo
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

class VpnModeResetter(
    private val updateServers: Boolean,
    private val context: Context,
) {
    suspend fun resetIfAuto() {
        // With updateServers false the stored mode stays unchanged even in AUTO.
        if (updateServers && VpnSettings.getMode(context) == VpnMode.AUTO) {
            context.getSharedPreferences("vpn", Context.MODE_PRIVATE)
                .edit()
                .putString("mode", "OFF")
                .apply()
        }
    }

    suspend fun connect() {
        VpnConnector.connect(context)
    }

    suspend fun disconnectVpn() {
        VpnConnector.disconnect(context)
        VpnSettings.setEnabled(context, false)
    }

    suspend fun autoConnect() {
        // Ordinal 0 reconnects only after a recent connection, 1 always proceeds, 2 never does.
        when (VpnSettings.getMode(context).ordinal) {
            0 -> {
                val key = VpnSettings.connectedServerKey(context) ?: return
                // A missing stored time reads as 0, which the next check treats as no recent
                // connection.
                val connectedAt = context.getSharedPreferences("vpn", Context.MODE_PRIVATE).getLong(key, 0L)
                // Only reconnect within seven days of the stored time
                if (connectedAt <= 0L || System.currentTimeMillis() - connectedAt >= 604800000L) return
            }
            1 -> {}
            2 -> return
            else -> throw NoWhenBranchMatchedException()
        }
        // Without a current server nothing happens and no error is raised.
        if (VpnService.prepare(context.applicationContext) == null && AppSession.load(context) != null) {
            VpnConnector.connect(context)
        }
    }

    suspend fun connectIfNeeded() {
        if (VpnService.prepare(context.applicationContext) == null) {
            VpnConnector.connect(context)
        }
    }

    // Switches to the default server when the current one is on a VPN domain and the default line checks out.
    suspend fun checkDefaultServer(): Boolean {
        val currentServer = AppSession.load(context) ?: return false
        val currentUrl = currentServer.url
        if (!currentServer.allowFallback) return false

        // A URL that throws IllegalArgumentException makes the method return false instead of
        // failing.
        val parsedUrl = try {
            currentUrl.toHttpUrl()
        } catch (e: IllegalArgumentException) {
            null
        } ?: return false
        val host = parsedUrl.host ?: return false
        val stripped = host.lowercase().removePrefix("www.")
        val vpnDomains = VpnSettings.vpnDomains(context)
        if (!vpnDomains.contains(stripped)) return false

        val defaultServer = context.getSharedPreferences("app_update", Context.MODE_PRIVATE).getString("defaultServer", null) ?: return false
        // A default differing only in letter case counts as already in use.
        if (defaultServer.equals(currentUrl, ignoreCase = true)) return false

        val defaultAccount = currentServer.copy(url = defaultServer)
        val result = SignInScreens.fetchLineInfo(defaultAccount, SignInScreens.lineCheckClient.value as OkHttpClient)
        if (result !is LineValid) return false
        val newLine: LineInfo = result.info
        // Only auth 1 is accepted; anything else leaves the stored server untouched.
        if (newLine.auth != 1L) return false

        // The saved entry keeps the current server's other fields but takes expiry, connection
        // limit and status from the check.
        AppSession.saveAccount(
            context,
            defaultAccount.copy(
                expiresAt = newLine.expiresAt,
                maxConnections = newLine.maxConnections,
                statusMessage = newLine.statusMessage(),
            ),
        )
        val dao = CatalogueStore.database().catalogueDao()
        dao.clearSynced()

        return true
    }
}

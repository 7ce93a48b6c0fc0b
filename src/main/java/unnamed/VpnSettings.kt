/*
 * The VPN's settings in the "vpn" preferences (other files know this object as VpnStatus): the mode chosen
 * by the user, the time of the last connection to the signed-in line's server, and the rules that map a
 * VPN API reply or a network error to what the app does.
 */
package unnamed

import android.content.Context
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/** AUTO: reconnect only after a connection in the last 7 days; ON: always; OFF: never. */
enum class VpnMode { AUTO, ON, OFF }

object VpnSettings {
    private fun prefs(context: Context) = context.getSharedPreferences("vpn", Context.MODE_PRIVATE)

    /** Stored by name under "mode"; AUTO until the user chooses. */
    fun getMode(context: Context): VpnMode =
        VpnMode.entries.firstOrNull { it.name == prefs(context).getString("mode", null) } ?: VpnMode.AUTO

    /** The key of the last connection time (epoch ms) to the signed-in line's server; null without a line. */
    fun connectedServerKey(context: Context): String? = AppSession.load(context)?.let { "connectedAt:${it.url}" }

    /** Enabled: the VPN counts as connected now for this server; disabled: as not recently connected. */
    fun setEnabled(context: Context, enabled: Boolean) {
        val key = connectedServerKey(context) ?: return
        prefs(context).edit().apply { if (enabled) putLong(key, System.currentTimeMillis()) else remove(key) }.apply()
    }

    /** The outcome of an attempt to bring the VPN up: a success is kept as the last connection. */
    fun record(context: Context, connected: Boolean) {
        if (connected) setEnabled(context, true)
    }

    /** The reason in a refused login's message. */
    fun fromMessage(message: String): TunnelState {
        val text = message.lowercase()
        return when {
            "expire" in text -> TunnelState.EXPIRED
            "full" in text -> TunnelState.SERVER_FULL
            else -> TunnelState.NOT_ENABLED
        }
    }

    /** Network errors that a VPN may cure: a blocked name, a refused or reset connection, a dropped one, a tampered TLS. */
    fun isRetryable(cause: Exception) =
        cause is UnknownHostException || cause is SocketException || cause is SocketTimeoutException || cause is SSLException

    /** The provider's panel hosts, which need the VPN (written by AppUpdateChecker as ourPanels). */
    fun vpnDomains(context: Context): Set<String> =
        context.getSharedPreferences("app_update", Context.MODE_PRIVATE).getString("ourPanels", null)
            ?.split(',')?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()
}

typealias VpnStatus = VpnSettings

typealias VpnConnector = VpnController

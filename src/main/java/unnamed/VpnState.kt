/*
 * The VPN's published state (VpnController.stateObservable), the reasons a connection fails, and the app's
 * one WireGuard tunnel.
 */
package unnamed

import android.content.Context
import com.wireguard.android.backend.Tunnel

sealed interface VpnState

object VpnIdle : VpnState

object VpnConnecting : VpnState

/** Up, through the server of that display name. */
data class VpnConnected(val server: String) : VpnState

/** Failed, with the text shown to the user (VpnController.publishError). */
data class VpnError(val reason: TunnelState, val message: String) : VpnState

enum class TunnelState { NO_ACCOUNT, NO_CONSENT, NOT_ENABLED, EXPIRED, SERVER_FULL, CONFIG_UNAVAILABLE, HANDSHAKE_TIMEOUT, TUNNEL_ERROR }

class VpnTunnel : Tunnel {
    override fun getName() = "zenrorio"

    override fun onStateChange(newState: Tunnel.State) {}
}

/** After a failed start the VPN shows as off: a tunnel the start left up (no handshake) is taken down. */
fun refreshStatus(context: Context) {
    if (VpnController.isTunnelUp(context)) VpnController.bringTunnelDown(context)
}

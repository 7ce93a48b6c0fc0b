/*
 * Brings a WireGuard tunnel up from config text: an unparsable config returns CONFIG_UNAVAILABLE
 * at once, otherwise each bring-up attempt is followed by a handshake poll, and a main-thread
 * status refresh ends the call.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.wireguard.android.backend.GoBackend
import com.wireguard.android.backend.Tunnel
import com.wireguard.config.Config
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Parses the config, then tries setState(UP) up to 4 times, waiting 700 ms after each failed
 * attempt. Unless the handshake check came back without a state, the status is refreshed
 * before returning or rethrowing.
 */
internal class TunnelStartCoroutine(private val configText: String, private val context: Context) {
    suspend operator fun invoke(): TunnelState? {
        // Returning here skips the finally below, so an unparsable config never triggers a status
        // refresh.
        val config = try {
            Config.parse(configText.byteInputStream())
        } catch (e: Exception) {
            Log.w("Vpn", "config did not parse", e)
            return TunnelState.CONFIG_UNAVAILABLE
        }

        // Stays false on failures and cancellation, so only a null poll result suppresses the
        // refresh.
        var stateMissing = false
        try {
            repeat(4) { i ->
                try {
                    VpnController.getBackend(context).setState(VpnController.tunnelName, Tunnel.State.UP, config)
                    val state = VpnController.waitForHandshake(context)
                    stateMissing = state == null
                    // Returns from invoke itself because repeat is inline, and the finally still
                    // runs.
                    return state
                } catch (e: CancellationException) {
                    // Cancellation is passed on, never retried.
                    throw e
                } catch (e: Exception) {
                    Log.w("Vpn", "setState attempt ${i + 1} failed", e)
                }
                // If all attempts fail, four 700 ms waits add 2800 ms before TUNNEL_ERROR.
                delay(700)
            }
            // All attempts failed
            return TunnelState.TUNNEL_ERROR
        } finally {
            if (!stateMissing) withContext(NonCancellable + Dispatchers.Main) { refreshStatus(context) }
        }
    }
}

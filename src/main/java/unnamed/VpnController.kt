/*
 * Holds the app's single WireGuard tunnel and a state flow that the rest of the app observes. The
 * backend is created lazily from the application context, and every tunnel call goes through it.
 * connect runs under a mutex shared with disconnect, so only one change runs at a time. It checks
 * consent and the account, fetches login and config text on the IO dispatcher, loads the config,
 * and publishes either VpnConnected or a VpnError built by publishError. connectIfAllowed applies
 * policy checks before calling connect and records the outcome.
 */
package unnamed

import android.content.Context
import android.net.VpnService
import android.util.Log
import com.zenrorio.app.VpnConfigFetcher
import com.zenrorio.app.VpnLoginFetcher
import com.wireguard.android.backend.Backend
import com.wireguard.android.backend.GoBackend
import com.wireguard.android.backend.Tunnel
import com.zenrorio.app.VpnLoginJson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Owns the WireGuard tunnel for the whole app: the one place state is held and changed. */
object VpnController {

    /**
     * Created on first use and then shared by every later call.
     */
    private var backend: GoBackend? = null

    /**
     * Passes the application context, so a short-lived context handed in by a caller is not kept
     * by the backend.
     */
    fun getBackend(context: Context): Backend {
        if (backend == null) {
            backend = GoBackend(context.applicationContext)
        }
        return backend!!
    }

    /**
     * Errors are only logged, so teardown from finally blocks and from disconnect never throws.
     */
    fun bringTunnelDown(context: Context) {
        try {
            getBackend(context).setState(tunnelName, Tunnel.State.DOWN, null)
        } catch (error: Throwable) {
            Log.w("Vpn", "could not bring the tunnel down", error)
        }
    }

    /* ── State ────────────────────────────────────────────────────────────────────────────── */

    private val state = MutableStateFlow<VpnState>(VpnIdle)
    val stateObservable = state.asStateFlow()
    private val counter = MutableStateFlow(0)
    val counterObservable = counter.asStateFlow()
    /**
     * Every backend call refers to this one tunnel.
     */
    internal val tunnelName: Tunnel = VpnTunnel()
    /**
     * Held by connect and disconnect; connectIfAllowed reaches it only through connect.
     */
    private val mutex = Mutex()

    /**
     * Sets the state before returning, so observers and the caller see the same error; the when is
     * exhaustive, so a new TunnelState value needs a message here.
     */
    fun publishError(reason: TunnelState): VpnError {
        val message = when (reason) {
            TunnelState.NO_ACCOUNT -> "Sign in first."
            TunnelState.NO_CONSENT -> "Android needs your permission for a VPN."
            TunnelState.NOT_ENABLED -> "This subscription is not set up for the VPN."
            TunnelState.EXPIRED -> "Your subscription has expired."
            TunnelState.SERVER_FULL -> "The VPN server is full. Try again in a few minutes."
            TunnelState.CONFIG_UNAVAILABLE -> "The VPN server did not answer properly."
            TunnelState.HANDSHAKE_TIMEOUT -> "Could not reach the VPN server from this network."
            TunnelState.TUNNEL_ERROR -> "The VPN could not start."
        }
        val error = VpnError(reason, message)
        state.value = error
        return error
    }

    /* ── Connection ───────────────────────────────────────────────────────────────────────── */

    /** A current, working tunnel still handshakes; one that no longer does has died on its own. */
    fun isHandshakeStale(context: Context) =
        runCatching {
            val stats = getBackend(context).getStatistics(tunnelName)
            // Takes the newest handshake across all peers, counting a missing peer as 0. A
            // handshake 250 000 ms old exceeds 210 000 ms and is stale. A value of 0, or any
            // backend error, reads as not stale.
            val handshake = stats.peers().maxOfOrNull { stats.peer(it)?.latestHandshakeEpochMillis() ?: 0L } ?: 0L
            handshake > 0L && System.currentTimeMillis() - handshake > 3 * 70_000L
        }.getOrDefault(false)

    /**
     * A failing backend call counts as down.
     */
    fun isTunnelUp(context: Context) = runCatching { getBackend(context).getState(tunnelName) == Tunnel.State.UP }.getOrDefault(false)

    /** The tunnel being up is not the same as the server answering: up to 12 s for a first handshake. */
    suspend fun waitForHandshake(context: Context): TunnelState? {
        // Polls every 500 ms and succeeds (null) as soon as any bytes have been received. Checks
        // happen at 500, 1 000, … 12 000 ms, which is 24 in all, before the timeout is returned.
        delay(500)
        var waited = 500L
        while (true) {
            val received = runCatching {
                val stats = getBackend(context).getStatistics(tunnelName)
                stats.totalRx()
            }.getOrDefault(0L)
            if (received > 0L) {
                return null
            }
            if (waited >= 3 * 4_000L) {
                return TunnelState.HANDSHAKE_TIMEOUT
            }
            delay(500)
            waited += 500
        }
    }

    /**
     * Runs on the IO dispatcher; null means the config loaded without a failure.
     */
    suspend fun loadServerConfig(context: Context, text: String): TunnelState? = withContext(Dispatchers.IO) {
        TunnelStartCoroutine(text, context).invoke()
    }

    /** Open the tunnel. While it is up and still handshaking it is not rebuilt; see [connectIfAllowed]. */
    suspend fun connect(context: Context): VpnState = mutex.withLock {
        // Resuming needs both the published state and the backend to agree the tunnel is up. If
        // the tunnel is still handshaking, the current state is returned unchanged.
        val resuming = state.value is VpnConnected && isTunnelUp(context)
        if (resuming && !isHandshakeStale(context)) {
            return@withLock state.value
        }
        // A non-null intent means consent has not been granted; no prompt is shown from here.
        if (VpnService.prepare(context.applicationContext) != null) {
            return@withLock publishError(TunnelState.NO_CONSENT)
        }
        val account = AppSession.load(context) ?: return@withLock publishError(TunnelState.NO_ACCOUNT)
        state.value = VpnConnecting
        // Set once a result is being published; until then a failure undoes the attempt.
        var settled = false
        try {
            // A stale tunnel is taken down before a new config is fetched.
            if (resuming) {
                bringTunnelDown(context)
            }
            val login = withContext(Dispatchers.IO) {
                (VpnLoginFetcher(account, null) as suspend CoroutineScope.() -> VpnLoginJson)(this)
            }
            // Any response code other than 1 is mapped to a TunnelState via VpnStatus.fromMessage.
            if (login.responseCode != 1L) {
                settled = true
                return@withLock publishError(VpnStatus.fromMessage(login.message))
            }
            val text = withContext(Dispatchers.IO) {
                (VpnConfigFetcher(account, context, null) as suspend CoroutineScope.() -> String)(this)
            }
            if (text.isBlank()) {
                settled = true
                return@withLock publishError(TunnelState.CONFIG_UNAVAILABLE)
            }
            val failure = loadServerConfig(context, text)
            // Set before the failure check, because both branches publish a result.
            settled = true
            if (failure != null) {
                return@withLock publishError(failure)
            }
            // Falls back to the fixed name when there is no server or its name is blank.
            val server = login.servers.firstOrNull()?.name?.takeIf { it.isNotBlank() } ?: "Nimbus Player"
            runCatching {
                // Drops pooled connections, so later requests open fresh sockets instead of
                // reusing ones made before the tunnel came up.
                AppHttp.client.value.connectionPool.evictAll()
            }
            val up = VpnConnected(server)
            state.value = up
            up
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Log.w("Vpn", "connect failed", error)
            settled = true
            publishError(TunnelState.TUNNEL_ERROR)
        } finally {
            if (!settled) {
                // NonCancellable lets the teardown finish even when the coroutine was cancelled.
                withContext(NonCancellable) {
                    bringTunnelDown(context)
                }
                state.value = VpnIdle
            }
        }
    }

    /** Take the tunnel down and clear the VPN state. */
    suspend fun disconnect(context: Context) {
        mutex.withLock {
            // Runs even if the caller is cancelled, so the tunnel is not left up.
            withContext(NonCancellable) {
                bringTunnelDown(context)
            }
            runCatching {
                AppHttp.client.value.connectionPool.evictAll()
            }
            state.value = VpnIdle
        }
    }

    /** Tear the VPN down and clear its saved preferences. */
    suspend fun clearState(context: Context) {
        // Disconnects first, then clears the "vpn" preferences; apply writes them asynchronously.
        disconnect(context)
        context.getSharedPreferences("vpn", 0).edit().clear().apply()
    }

    /* ── Policy ───────────────────────────────────────────────────────────────────────────── */

    /** Should the VPN come up?
     *
     *  - setting off: never;
     *  - already up and still handshaking: never — the tunnel is not rebuilt;
     *  - after a failure: only for the causes [VpnStatus.isRetryable] accepts;
     *  - without the VPN permission or without an account: never; neither is asked for here.
     *
     *  True when this call brought the connection up. */
    suspend fun connectIfAllowed(context: Context, cause: Exception?): Boolean {
        if (VpnStatus.getMode(context) == VpnMode.OFF) return false
        // Mirrors connect's early return, so a healthy tunnel leads to no connect call and nothing
        // is recorded.
        if (state.value is VpnConnected && isTunnelUp(context) && !isHandshakeStale(context)) {
            return false
        }
        if (cause != null && !VpnStatus.isRetryable(cause)) {
            return false
        }
        if (VpnService.prepare(context.applicationContext) != null) {
            return false
        }
        if (AppSession.load(context) == null) {
            return false
        }
        // Any result other than VpnConnected, including a published error, is recorded as a failed
        // attempt.
        val connected = connect(context) is VpnConnected
        VpnStatus.record(context, connected)
        return connected
    }
}

/*
 * Exercises VpnController and VpnModeResetter under Robolectric against a StubServer holding one
 * line and a VPN server list. setUp grants VPN consent through ShadowVpnService and saves an
 * account for that line; tearDown clears the controller's state before closing the server. Suspend
 * calls go through run(), which keeps pumping the main looper until the call completes, and up()
 * reads whether the tunnel is up after each step. The tests change one line field, mode or
 * preference at a time and check the returned state, the value published on stateObservable and
 * the tunnel.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import com.wireguard.crypto.KeyPair
import com.zenrorio.app.CatalogueStore
import com.zenrorio.stub.StubServer
import java.net.UnknownHostException
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

/**
 * Jobs 13, 14 and 15: VpnController and VpnModeResetter against the stub server's VPN API and line check and the
 * stand-in GoBackend.
 */
@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class VpnControllerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val stub = StubServer()
    private val line = stub.addLine(StubServer.Line("anna", "secret"))

    @Before
    fun signInAndGrantTheVpnPermission() {
        // VpnService.prepare returning null means consent was already given, so connects get past
        // the consent step.
        ShadowVpnService.setPrepareResult(null)
        System.setProperty("zenrorio.hosts", stub.url)
        AppSession.saveAccount(context, LineAccount(stub.url, "anna", "secret"))
    }

    @After
    fun tearDown() {
        run { VpnController.clearState(context) }
        stub.close()
        System.clearProperty("zenrorio.hosts")
    }

    /** Runs a suspend call off the main thread while the main looper (Dispatchers.Main) is pumped. */
    private fun <T> run(block: suspend () -> T): T {
        // The test thread is Robolectric's main thread, so blocking on the call without idling the
        // looper would never run work it posts to Dispatchers.Main. The loop runs that work every
        // 5 ms until the async finishes; runBlocking then only returns its value or rethrows its
        // exception.
        val result = GlobalScope.async(Dispatchers.IO) { block() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { result.await() }
    }

    private fun up() = VpnController.isTunnelUp(context)

    @Test
    fun connectBringsTheTunnelUpThroughTheLoginsServerAndDisconnectTakesItDown() {
        line.expiresAt = 0 // unlimited
        val state = run { VpnController.connect(context) }
        // The connected state carries the StubServer's VPN server name, and stateObservable must
        // hold the same value.
        assertEquals(VpnConnected("Loopback"), state)
        assertEquals(state, VpnController.stateObservable.value)
        assertTrue(up())

        run { VpnController.disconnect(context) }
        assertEquals(VpnIdle, VpnController.stateObservable.value)
        assertFalse(up())
    }

    @Test
    fun eachRefusalPublishesItsOwnErrorAndLeavesTheTunnelDown() {
        fun connectFails(reason: TunnelState) {
            val state = run { VpnController.connect(context) }
            assertEquals(reason, (state as VpnError).reason)
            assertEquals(state, VpnController.stateObservable.value)
            assertFalse(up())
        }
        // A non-null prepare result is a consent Intent still to be shown, so connect refuses.
        // Each block restores its condition before the next, so only one cause is active per call.
        ShadowVpnService.setPrepareResult(Intent())
        connectFails(TunnelState.NO_CONSENT)
        ShadowVpnService.setPrepareResult(null)

        AppSession.account = null
        connectFails(TunnelState.NO_ACCOUNT)
        AppSession.saveAccount(context, LineAccount(stub.url, "anna", "secret"))

        line.vpnEnabled = false
        connectFails(TunnelState.NOT_ENABLED)
        line.vpnEnabled = true

        // Expiry is in epoch seconds: now minus 60 expired a minute ago, and adding 86_400 puts it
        // about 23 h 59 min ahead.
        line.expiresAt = System.currentTimeMillis() / 1000 - 60
        connectFails(TunnelState.EXPIRED)
        line.expiresAt += 86_400

        // With no servers left no config can be built; this case comes last because nothing
        // restores the list.
        stub.vpn.servers.clear()
        connectFails(TunnelState.CONFIG_UNAVAILABLE)
    }

    @Test
    fun clearStateTakesTheTunnelDownAndForgetsTheVpnSettings() {
        run { VpnController.connect(context) }
        // Writes to the "vpn" preferences so the emptiness check below has something clearState
        // must remove.
        VpnSettings.setEnabled(context, true)
        run { VpnController.clearState(context) }
        assertEquals(VpnIdle, VpnController.stateObservable.value)
        assertFalse(up())
        assertTrue(context.getSharedPreferences("vpn", 0).all.isEmpty())
    }

    @Test
    fun connectIfAllowedFollowsTheModeAndTheCause() {
        val prefs = context.getSharedPreferences("vpn", 0)
        prefs.edit().putString("mode", "OFF").commit()
        assertFalse(run { VpnController.connectIfAllowed(context, null) })
        assertEquals(VpnIdle, VpnController.stateObservable.value)

        prefs.edit().putString("mode", "AUTO").commit()
        // In AUTO only a network failure connects: an IllegalStateException leaves the tunnel
        // down, while an UnknownHostException brings it up and stores a positive value under the
        // connected-server key.
        assertFalse(run { VpnController.connectIfAllowed(context, IllegalStateException("bad data")) })
        assertFalse(up())

        assertTrue(run { VpnController.connectIfAllowed(context, UnknownHostException("blocked")) })
        assertTrue(up())
        assertTrue(prefs.getLong(VpnSettings.connectedServerKey(context), 0L) > 0L)
        // a healthy tunnel is left as it is
        assertFalse(run { VpnController.connectIfAllowed(context, UnknownHostException("blocked")) })
        assertTrue(up())
    }

    @Test
    fun tunnelStartFailsAtOnceOnABadConfigAndTakesACancelledStartDown() {
        // A config that does not parse returns CONFIG_UNAVAILABLE without bringing a tunnel up.
        assertEquals(TunnelState.CONFIG_UNAVAILABLE, run { TunnelStartCoroutine("not a config", context).invoke() })

        // a peer without an endpoint never handshakes, so the start waits until it is cancelled
        val config = "[Interface]\nPrivateKey = ${KeyPair().privateKey.toBase64()}\nAddress = 10.66.0.9/32\n" +
            "[Peer]\nPublicKey = ${KeyPair().publicKey.toBase64()}\nAllowedIPs = 0.0.0.0/0\n"
        assertFalse(up())
        // Started directly rather than through run() because the test must watch the tunnel while
        // the start is still pending; the poll ends once the tunnel is up or the start has
        // finished.
        val start = GlobalScope.async(Dispatchers.IO) { TunnelStartCoroutine(config, context).invoke() }
        while (!up() && start.isActive) Thread.sleep(5)
        assertTrue(up())
        // Cancelling the pending start must take down the tunnel it brought up.
        start.cancel()
        run { start.join() }
        assertFalse(up())
    }

    @Test
    fun eachModeDecidesWhetherToReconnect() {
        val prefs = context.getSharedPreferences("vpn", 0)
        val resetter = VpnModeResetter(false, context)
        // AUTO without a recent connection stays down, with one it reconnects
        run { resetter.autoConnect() }
        assertFalse(up())
        VpnSettings.setEnabled(context, true)
        run { resetter.autoConnect() }
        assertTrue(up())

        // disconnectVpn takes it down and forgets the connection, so AUTO no longer reconnects
        run { resetter.disconnectVpn() }
        assertFalse(up())
        run { resetter.autoConnect() }
        assertFalse(up())

        prefs.edit().putString("mode", "ON").commit()
        run { resetter.autoConnect() }
        assertTrue(up())
        run { resetter.disconnectVpn() }

        prefs.edit().putString("mode", "OFF").commit()
        // OFF ignores autoConnect even with a connection recorded, while connectIfNeeded still
        // connects.
        VpnSettings.setEnabled(context, true)
        run { resetter.autoConnect() }
        assertFalse(up())
        run { resetter.connectIfNeeded() }
        assertTrue(up())
    }

    @Test
    fun resetIfAutoTurnsAutoOffOnlyWhenUpdatingServers() {
        run { VpnModeResetter(false, context).resetIfAuto() }
        // With no mode stored the mode reads AUTO; only a resetter built with true switches it to
        // OFF.
        assertEquals(VpnMode.AUTO, VpnSettings.getMode(context))
        run { VpnModeResetter(true, context).resetIfAuto() }
        assertEquals(VpnMode.OFF, VpnSettings.getMode(context))
    }

    @Test
    fun aLineOnAVpnDomainMovesToTheDefaultServerWhenThatLineChecksOut() {
        val dao = CatalogueStore.database().catalogueDao()
        // Stores an import time for LIVE so the end of the test can check it was dropped.
        run { dao.saveMetadata(MetadataEntry(1L, "LIVE")) }
        val updates = context.getSharedPreferences("app_update", 0)
        // The same StubServer reached by hostname instead of IP, so the default server differs by
        // URL while answering the same line check.
        val other = stub.url.replace("127.0.0.1", "localhost")
        val resetter = VpnModeResetter(true, context)

        // not on a VPN domain: stays
        updates.edit().putString("defaultServer", other).commit()
        assertFalse(run { resetter.checkDefaultServer() })

        // on one, but the default server rejects the line: stays
        updates.edit().putString("ourPanels", "127.0.0.1").putString("defaultServer", other).commit()
        stub.lines.getValue("anna").status = "Disabled"
        assertFalse(run { resetter.checkDefaultServer() })
        assertEquals(stub.url, AppSession.account!!.url)

        stub.lines.getValue("anna").status = "Active"
        // Once the line is Active there, the saved account moves to the default server and carries
        // that server's status message.
        assertTrue(run { resetter.checkDefaultServer() })
        assertEquals(other, AppSession.load(context)!!.url)
        assertEquals("Active", AppSession.account!!.statusMessage)
        // the catalogue's import times are dropped, so the new server's catalogue is imported
        assertNull(run { dao.getMetadata("LIVE") })
    }
}

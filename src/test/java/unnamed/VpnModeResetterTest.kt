package unnamed

import android.content.Context
import android.os.Looper
import com.zenrorio.app.CatalogueStore
import com.zenrorio.stub.StubServer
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

/** Jobs 14 and 15: VpnModeResetter's policy by mode, and the move of a line off a VPN domain. */
@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class VpnModeResetterTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val stub = StubServer()
    private val prefs = context.getSharedPreferences("vpn", 0)

    @Before
    fun signIn() {
        stub.addLine(StubServer.Line("anna", "secret"))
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

    private fun <T> run(block: suspend () -> T): T {
        val result = GlobalScope.async(Dispatchers.IO) { block() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { result.await() }
    }

    private fun up() = VpnController.isTunnelUp(context)

    @Test
    fun eachModeDecidesWhetherToReconnect() {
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
        VpnSettings.setEnabled(context, true)
        run { resetter.autoConnect() }
        assertFalse(up())
        run { resetter.connectIfNeeded() }
        assertTrue(up())
    }

    @Test
    fun resetIfAutoTurnsAutoOffOnlyWhenUpdatingServers() {
        run { VpnModeResetter(false, context).resetIfAuto() }
        assertEquals(VpnMode.AUTO, VpnSettings.getMode(context))
        run { VpnModeResetter(true, context).resetIfAuto() }
        assertEquals(VpnMode.OFF, VpnSettings.getMode(context))
    }

    @Test
    fun aLineOnAVpnDomainMovesToTheDefaultServerWhenThatLineChecksOut() {
        val dao = CatalogueStore.database().catalogueDao()
        run { dao.saveMetadata(MetadataEntry(1L, "LIVE")) }
        val updates = context.getSharedPreferences("app_update", 0)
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
        assertTrue(run { resetter.checkDefaultServer() })
        assertEquals(other, AppSession.load(context)!!.url)
        assertEquals("Active", AppSession.account!!.statusMessage)
        // the catalogue's import times are dropped, so the new server's catalogue is imported
        assertNull(run { dao.getMetadata("LIVE") })
    }
}

package unnamed

import android.content.Context
import android.content.Intent
import android.os.Looper
import com.wireguard.crypto.KeyPair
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

/** Jobs 13 and 14: VpnController against the stub server's VPN API and the stand-in GoBackend. */
@OptIn(DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class VpnControllerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val stub = StubServer()
    private val line = stub.addLine(StubServer.Line("anna", "secret"))

    @Before
    fun signInAndGrantTheVpnPermission() {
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
        val state = run { VpnController.connect(context) }
        assertEquals(VpnConnected("Loopback"), state)
        assertEquals(state, VpnController.stateObservable.value)
        assertTrue(up())

        run { VpnController.disconnect(context) }
        assertEquals(VpnIdle, VpnController.stateObservable.value)
        assertFalse(up())
    }
}

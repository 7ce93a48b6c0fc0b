/*
 * Drives the sign-in screens and the account refresh against an in-process stub server with one
 * line, "anna" with password "secret" and two connections. A system property points the app at the
 * stub before each test. It is cleared after each test, along with the saved account and the
 * server. The form tests type into the three text fields by position and wait on the semantics
 * tree for each case's message. The pairing and refresh tests call their loaders directly on the
 * IO dispatcher.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import com.zenrorio.app.PairingSession
import com.zenrorio.app.PairingSessionLoader
import com.zenrorio.stub.StubServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Jobs 2, 3 and 12: the line form's rules, device pairing and the line's refresh, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule
    val rule = createComposeRule()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val stub = StubServer()
    /**
     * Kept so the refresh test can change the line's expiry, connection limit and formats on the
     * server side.
     */
    private val line = stub.addLine(StubServer.Line("anna", "secret", maxConnections = 2))

    @Before
    fun pointTheAppAtTheStub() = System.setProperty("zenrorio.hosts", stub.url).let { }

    @After
    fun tearDown() {
        AppSession.account = null
        stub.close()
        System.clearProperty("zenrorio.hosts")
    }

    private fun signIn(server: String, username: String, password: String) {
        // The text fields in the order the screen lays them out: server, username, password.
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextReplacement(server)
        fields[1].performTextReplacement(username)
        fields[2].performTextReplacement(password)
        rule.onNodeWithText("Sign in").performScrollTo().performClick()
    }

    /**
     * Matches a substring with a 10-second limit, since the results arrive from background
     * requests.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun blankWrongAndUnreachableLinesShowWhy() {
        rule.setContent { ManualLoginScreen {} }
        signIn(stub.url, "anna", "")
        rule.waitForIdle()
        // A blank password must stop before any request, so the checking indicator never appears.
        assertEquals(0, rule.onAllNodesWithText("Checking…").fetchSemanticsNodes().size)
        signIn(stub.url, "anna", "wrong")
        waitForText("Wrong username or password.")
        // Nothing is expected to listen on port 1, so this case must end in the unreachable
        // message.
        signIn("http://127.0.0.1:1", "anna", "secret")
        waitForText("Can't reach the server.")
        // A scheme with no host must be rejected as a server address.
        signIn("http://", "anna", "secret")
        waitForText("Enter the server address")
        assertNull(AppSession.account)
        // A line whose expiry is 0 must still sign in and be stored with expiresAt 0.
        stub.addLine(StubServer.Line("ben", "unlimited", expiresAt = 0))
        signIn(stub.url, "ben", "unlimited")
        rule.waitUntil(10_000) { AppSession.account != null }
        assertEquals(0L, AppSession.account!!.expiresAt)
    }

    private fun pair(): PairingSession = runBlocking {
        // The loader is cast to a suspend block and run on the IO dispatcher, and its result is
        // cast to the pairing session.
        withContext(Dispatchers.IO, PairingSessionLoader(null, context, false) as suspend CoroutineScope.() -> Any?) as PairingSession
    }

    /** Job 3: the panel's code is kept until it expires; the login screen shows it. */
    @Test
    fun pairingCodeIsReusedUntilItExpires() {
        // A lifetime of 0 makes this first code expire at once, so the next call must fetch a new
        // one. With 600, that code is then reused, and the panel ends up holding exactly two
        // codes.
        stub.panel.pairLifetime = 0
        val expired = pair()
        stub.panel.pairLifetime = 600
        val first = pair()
        assertNotEquals(expired.code, first.code)
        assertEquals(first, pair())
        assertEquals(setOf(expired.code, first.code), stub.panel.pairings.keys)
        rule.setContent { LoginScreen {} }
        waitForText(first.code)
    }

    /** Job 12: mode 1 stores what changed of the saved line. */
    @Test
    fun lineRefreshStoresAChangedExpiryLimitAndFormats() {
        AppSession.saveAccount(context, LineAccount(stub.url, "anna", "secret", line.expiresAt, 2, listOf("m3u8", "ts")))
        // Moves the expiry one day, in seconds, past the saved value, and changes the limit and
        // formats too, so each stored field must change.
        line.expiresAt += 86_400
        line.maxConnections = 3
        line.formats = listOf("ts")
        // AppUpdateChecker is run as a suspend block on the IO dispatcher, and the test waits for
        // it to finish.
        runBlocking { withContext(Dispatchers.IO, AppUpdateChecker(context, null, 1) as suspend CoroutineScope.() -> Any?) }
        val refreshed = AppSession.account!!
        assertEquals(listOf(line.expiresAt, 3L, listOf("ts")), listOf(refreshed.expiresAt, refreshed.maxConnections, refreshed.formats))
    }
}

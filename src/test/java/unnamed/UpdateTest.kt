/*
 * Drives the app's update flow under Robolectric against a StubServer whose panel release each
 * test edits. check() runs UpdateInstaller.prepareInstaller to completion, and the test then reads
 * what it wrote to the update prefs. The Compose tests render UpdateScreen and wait for its texts,
 * and the download test calls StartDownloadAction directly. Before every test the "zenrorio.hosts"
 * property points at the StubServer and an activity is registered for the install-confirm intent.
 * Committed install sessions are looked up in Robolectric's shadow PackageInstaller, and tearDown
 * releases the APK route's latch before it closes the server.
 */
package unnamed

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.zenrorio.stub.PanelStub
import com.zenrorio.stub.StubServer
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xmlpull.v1.XmlPullParser

/** Jobs 10 and 11: the version check, the update sheets and the APK download and install, against the stub. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    @get:Rule
    val rule = createComposeRule()
    private val context = RuntimeEnvironment.getApplication()
    private val stub = StubServer()
    private val prefs = UpdateInstaller.getUpdatePrefs(context)
    private val installer = context.packageManager.packageInstaller
    /**
     * Keeps the APK route's handler parked in served.await() until a test counts down, so the
     * download stays in progress while the UI is checked; tearDown counts down too, so a handler
     * still waiting returns before the server closes.
     */
    private val served = CountDownLatch(1)

    @Before
    fun setUp() {
        System.setProperty("zenrorio.hosts", stub.url)
        // Registering an activity for the install-confirm action gives Robolectric's package
        // manager something to resolve for that intent; without it no activity resolves for it.
        val installerActivity = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "installer"; name = "Confirm" } }
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent("android.content.pm.action.CONFIRM_INSTALL"), installerActivity)
    }

    @After
    fun tearDown() {
        served.countDown()
        stub.close()
        System.clearProperty("zenrorio.hosts")
    }

    /**
     * prepareInstaller takes the continuation as its last argument. If the call returns
     * COROUTINE_SUSPENDED, the coroutine waits to be resumed; otherwise the returned value is the
     * result at once. Either way runBlocking returns only when the check has finished.
     */
    private fun check() = runBlocking {
        suspendCoroutineUninterceptedOrReturn<Any?> { UpdateInstaller.prepareInstaller(context, it) }
    }

    /** Job 10: the version endpoint's release is stored; an http APK without a valid checksum is not. */
    @Test
    fun checkStoresTheReleaseAndRefusesUncheckedHttp() {
        stub.panel.release.apply {
            minVersionCode = 3; forceVersionCode = 4; catalogVersion = 7; defaultServer = " Example.com:8080/path "
            panels = listOf(" WWW.Panel.Example ", "panel.example", "a,b", " ", "other.example"); withChecksum = false
        }
        check()
        assertEquals(listOf(3L, 4L, 7L), listOf("minVersionCode", "forceVersionCode", "catalogVersion").map { prefs.getLong(it, -1) })
        assertEquals("http://example.com:8080", prefs.getString("defaultServer", null))
        assertEquals("panel.example,other.example", prefs.getString("ourPanels", null))
        assertNull(prefs.getString("apkUrl", null))
        // A checksum that is not a SHA-256 hex digest is refused just like a missing one, leaving
        // apkUrl unset.
        stub.panel.release.apply { withChecksum = true; checksumText = "not-a-sha-256" }
        check()
        assertNull(prefs.getString("apkUrl", null))
        // With checksumText cleared and withChecksum still on, the check must accept the release
        // and store the digest of the exact bytes the APK route serves, as computed below.
        stub.panel.release.checksumText = null
        check()
        val apk = stub.panel.release.apk.readBytes()
        val sha256 = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        assertEquals(stub.url + "/app/update.apk", prefs.getString("apkUrl", null))
        assertEquals(listOf(1L, apk.size.toLong()), listOf(prefs.getLong("apkVersionCode", 0), prefs.getLong("apkSize", 0)))
        assertEquals(sha256, prefs.getString("apkSha256", null))
    }

    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Job 11: a newer optional release shows its sheet; Update (off while the download runs) downloads the APK
     * and commits an install session.
     */
    @Test
    fun optionalUpdateDownloadsAndCommitsTheInstallSession() {
        // Only the APK version is raised, so the sheet must be the optional one, not the forced
        // one that a raised minVersionCode brings up in the next test.
        stub.panel.release.apkVersionCode = 2
        // The route blocks until served is counted down, which keeps the download running while
        // "Downloading" and the disabled Update button are checked.
        stub.route(PanelStub.APK_PATH) { served.await(); StubServer.Response(200, "application/vnd.android.package-archive", stub.panel.release.apk.readBytes()) }
        rule.setContent { UpdateInstaller.UpdateScreen(0, v51.of(currentComposer)) }
        waitForText("A new version is available")
        rule.onNodeWithText("Update").performClick()
        waitForText("Downloading")
        rule.onNodeWithText("Update").assertIsNotEnabled()
        served.countDown()
        rule.waitUntil(10_000) { installer.allSessions.isNotEmpty() }
        waitForText("It takes a minute.")
        shadowOf(installer).setSessionSucceeds(installer.allSessions.single().sessionId)
    }

    @Test
    fun forcedSheetBelowTheMinimumVersion() {
        stub.panel.release.minVersionCode = 2
        rule.setContent { UpdateInstaller.UpdateScreen(0, v51.of(currentComposer)) }
        waitForText("Please update Lumen Player")
        waitForText("This version no longer works.")
    }

    /** The download's progress, and its failure on a size or SHA-256 other than the stored ones. */
    @Test
    fun downloadShowsProgressAndRefusesAWrongSizeOrChecksum() {
        // Runs the version check first so the prefs hold the apkUrl, apkSize and apkSha256 the
        // download is measured against.
        check()
        val progress = RecordingState<Float?>(null)
        val failed = RecordingState(false)
        fun download() = runBlocking {
            StartDownloadAction(this, progress, failed, context, 0).invoke()
        }
        download()
        // The first write is -1f and the last two are 1f then null, so progress starts at -1f,
        // reaches 1f and is cleared when the download ends.
        assertEquals(-1f, progress.written.first())
        assertEquals(listOf(1f, null), progress.written.takeLast(2))
        assertEquals(1, installer.allSessions.size)
        val size = prefs.getLong("apkSize", 0)
        prefs.edit().putLong("apkSize", size + 1).commit()
        download()
        assertTrue(failed.value)
        prefs.edit().putLong("apkSize", size).putString("apkSha256", "0".repeat(64)).commit()
        download()
        assertTrue(failed.value)
        // After the two failed rounds no downloaded file is left, and the session count is still
        // the one from the good download.
        assertFalse(File(context.cacheDir, "updates/update.apk").exists())
        assertEquals(1, installer.allSessions.size)
    }

    /** Android 11 and later find an installer only for the intents that the built manifest's queries name. */
    @Test
    fun manifestQueriesTheInstallerIntents() {
        val manifest = context.assets.openXmlResourceParser("AndroidManifest.xml")
        // takeIf turns END_DOCUMENT into null, which ends the sequence. Depth 4 is manifest >
        // queries > intent > action or data, while actions in intent filters under application sit
        // deeper. getAttributeValue(0) reads each tag's first attribute, and the list must match
        // in manifest order.
        val queried = generateSequence { manifest.next().takeIf { it != XmlPullParser.END_DOCUMENT } }
            .filter { it == XmlPullParser.START_TAG && manifest.depth == 4 && manifest.name in listOf("action", "data") }
            .map { manifest.getAttributeValue(0) }.toList()
        assertEquals(listOf("android.content.pm.action.CONFIRM_INSTALL", "android.intent.action.VIEW", "application/vnd.android.package-archive"), queried)
    }

    /** Without a working install session the APK goes to a VIEW intent on the FileProvider's content URI. */
    @Test
    fun installFallsBackToAViewIntentWhenTheSessionFails() {
        UpdateInstaller.installApk(context, File(context.cacheDir, "updates/missing.apk"))
        val view = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("content://com.zenrorio.app.files/updates/missing.apk", view.data.toString())
        assertEquals("application/vnd.android.package-archive", view.type)
    }

    /**
     * A MutableState that records every value assigned, including writes through the component2
     * setter, so a test can read the whole progress history afterwards; the list is synchronized
     * and value is volatile in case the writes come from another thread.
     */
    class RecordingState<T>(initial: T) : MutableState<T> {
        val written = java.util.Collections.synchronizedList(mutableListOf<T>())
        @Volatile
        override var value: T = initial
            set(v) { field = v; written += v }
        override fun component1() = value
        override fun component2(): (T) -> Unit = { value = it }
    }
}

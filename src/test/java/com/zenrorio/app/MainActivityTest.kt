package com.zenrorio.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.AppSession
import unnamed.LineAccount
import java.io.File
import java.time.Duration
import com.zenrorio.stub.StubServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    private val stub = StubServer()

    /** The app's fixed hosts (the panel's pairing and version check) go to the stub server. */
    @Before
    fun pointTheAppAtTheStub() = System.setProperty("zenrorio.hosts", stub.url).let { }

    /**
     * Lets the app's background work (the update check at its start) come back to the main thread before the
     * next test drops the looper's messages: Compose's main dispatcher would wait for them for good.
     */
    @After
    fun stopTheStub() {
        repeat(50) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        stub.close()
        System.clearProperty("zenrorio.hosts")
    }

    /**
     * Job 1 on a phone, and the app's start (README "Start"): the login screen shows the stub panel's pairing
     * code; the screen is saved to target/screen.png.
     */
    @Test
    fun phoneShowsAppContentWithScreenOn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitText(activity) { stub.panel.pairings.keys.firstOrNull() }
        val root = activity.window.decorView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target/screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }

        assertFalse(activity.isFinishing)
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        assertEquals("PAIR THIS DEVICE", texts(activity).first())
    }

    @Test
    fun savedLineStartsAtTheCatalogue() {
        AppSession.saveAccount(RuntimeEnvironment.getApplication(), LineAccount(stub.url, "user", "pass"))
        try {
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(showsCatalogue(controller.get()))
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            AppSession.account = null
        }
    }

    /**
     * The extra named by a route's serial name, as TvUtils.toIntentUri writes it, opens that route; the saved
     * line, loaded as the process starts, is refreshed there too (job 12).
     */
    @Test
    fun tvActivityOpensTheRouteItsIntentCarries() {
        val app = RuntimeEnvironment.getApplication()
        stub.addLine(StubServer.Line("anna", "secret", maxConnections = 3))
        AppSession.saveAccount(app, LineAccount(stub.url, "anna", "secret", maxConnections = 1))
        AppSession.account = null
        AppSession::class.java.getDeclaredField("loaded").apply { isAccessible = true }.setBoolean(AppSession, false)
        app.onCreate()
        val intent = Intent(app, TvActivity::class.java)
            .putExtra("com.zenrorio.app.LoginRoute", AppSession.json.encodeToString(LoginRoute.INSTANCE.serializer(), LoginRoute.INSTANCE))
        val controller = Robolectric.buildActivity(TvActivity::class.java, intent).setup()
        awaitText(controller.get()) { stub.panel.pairings.keys.firstOrNull() }
        awaitText(controller.get()) { "PAIR THIS DEVICE".takeIf { AppSession.account?.maxConnections == 3L } }
        AppSession.account = null
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The catalogue screen: its tabs, or its import overlay (in progress, or failed as there is no line to import from here). */
    private fun showsCatalogue(activity: Activity) = texts(activity).any { it == "Home" || it.startsWith("Importing") || it == "Retry" }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return (compose.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(true)
    }

    private fun texts(activity: Activity) = nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** Runs the main looper (and its clock) until the app shows the text, while its background work runs. */
    private fun awaitText(activity: Activity, text: () -> String?) {
        val deadline = System.currentTimeMillis() + 10_000
        while (text() == null || text() !in texts(activity)) {
            check(System.currentTimeMillis() < deadline) { "${text()} not shown: ${texts(activity)}" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    private fun click(activity: Activity, text: String) =
        nodes(activity).single { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf(text) }
            .config[SemanticsActions.OnClick].action!!()

    /** Job 2 from the start: a valid line goes on to the catalogue, and is still signed in after a restart. */
    @Test
    fun validLineGoesOnToTheCatalogueAndStaysSignedIn() {
        stub.addLine(StubServer.Line("anna", "secret", maxConnections = 2))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(activity, "Sign in with your line")
        awaitText(activity) { "Sign in" }
        val fields = nodes(activity).filter { SemanticsActions.SetText in it.config }
        listOf(" ${stub.url}/ ", "anna", "secret").zip(fields) { text, field -> field.config[SemanticsActions.SetText].action!!(AnnotatedString(text)) }
        shadowOf(Looper.getMainLooper()).idle()
        click(activity, "Sign in")
        awaitText(activity) { "Home" }
        val saved = AppSession.account!!
        assertEquals(listOf(stub.url, "anna", 2L), listOf(saved.url, saved.username, saved.maxConnections))
        AppSession.account = null
        AppSession::class.java.getDeclaredField("loaded").apply { isAccessible = true }.setBoolean(AppSession, false)
        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(showsCatalogue(restarted))
        AppSession.account = null
    }

    @Test
    fun leanbackStartsTvActivityAndFinishes() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature("android.software.leanback", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(TvActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}

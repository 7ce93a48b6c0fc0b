package com.zenrorio.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.AppSession
import unnamed.LineAccount
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    /** Job 1 on a phone, and the app's start (README "Start"): the screen is saved to target/screen.png. */
    @Test
    fun phoneShowsAppContentWithScreenOn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target/screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }

        assertFalse(activity.isFinishing)
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        assertEquals(listOf("Login"), texts(activity))
    }

    @Test
    fun savedLineStartsAtTheCatalogue() {
        AppSession.saveAccount(RuntimeEnvironment.getApplication(), LineAccount("http://127.0.0.1:8080", "user", "pass"))
        // the line can't be reached: no VPN either (its API is a fixed host)
        RuntimeEnvironment.getApplication().getSharedPreferences("vpn", 0).edit().putString("mode", "OFF").commit()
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

    /** The extra named by a route's serial name, as TvUtils.toIntentUri writes it, opens that route. */
    @Test
    fun tvActivityOpensTheRouteItsIntentCarries() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TvActivity::class.java)
            .putExtra("com.zenrorio.app.CatalogRoute", AppSession.json.encodeToString(CatalogRoute.INSTANCE.serializer(), CatalogRoute.INSTANCE))
        val controller = Robolectric.buildActivity(TvActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(showsCatalogue(controller.get()))
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The catalogue screen: its tabs, or its import overlay (in progress, or failed as there is no line to import from here). */
    private fun showsCatalogue(activity: Activity) = texts(activity).any { it == "Home" || it.startsWith("Importing") || it == "Retry" }

    private fun texts(activity: Activity): List<String> {
        val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return (compose.getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(true)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
    }

    @Test
    fun leanbackStartsTvActivityAndFinishes() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature("android.software.leanback", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(TvActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}

package com.zenrorio.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import com.zenrorio.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppSession
import unnamed.CatalogueViewModel
import unnamed.LineAccount
import unnamed.ParentalControl
import java.io.File
import java.util.concurrent.CountDownLatch

/** Jobs 4 to 7 on the catalogue screen as the app shows it (MainActivity, signed in to the stub's line). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-xhdpi")
class CatalogueScreenTest {
    private val server = StubServer().apply { addLine(StubServer.Line("ann", "pw")) }
    private val context = RuntimeEnvironment.getApplication()

    /** The catalogue actions of the player API wait for it (an import in progress), then answer or fail. */
    @Volatile
    private var gate = CountDownLatch(1)

    @Volatile
    private var failing = false

    init {
        // the app's fixed hosts (the panel's version check) go to the stub server too
        System.setProperty("zenrorio.hosts", server.url)
        AppSession.saveAccount(context, LineAccount(server.url, "ann", "pw"))
        ParentalControl.unlocked = false
        context.getSharedPreferences("vpn", 0).edit().putString("mode", "OFF").commit()
        context.getSharedPreferences("saved_state", 0).edit()
            .putString("progress", """{"m:10":{"updatedAt":5,"position":600000,"duration":1200000}}""").commit()
        server.route("/player_api.php") { request ->
            gate.await()
            if (failing) StubServer.Response(500, "{}") else StubServer.Response(200, server.catalogue.playerApi(request.query["action"])!!)
        }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        gate.countDown()
        server.close()
        System.clearProperty("zenrorio.hosts")
        AppSession.account = null
        ParentalControl.unlocked = false
    }

    private fun shows(text: String, substring: Boolean = false) =
        rule.onAllNodes(hasText(text, substring), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String, substring: Boolean = false) = rule.waitUntil(30_000) { shows(text, substring) }

    private fun imported() {
        gate.countDown()
        waitFor("Continue watching")
    }

    /** The list of rows (Home, Movies, Series: the last vertical list), scrolled until its row is composed. */
    private fun scrollTo(row: String) =
        rule.onAllNodes(hasScrollToNodeAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).onLast()
            .performScrollToNode(hasText(row))

    private fun tab(name: String) = rule.onNode(hasText(name) and SemanticsMatcher.keyIsDefined(SemanticsProperties.Role)).performClick()

    private fun picture(name: String) {
        rule.waitForIdle()
        val root = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/catalogue-$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Job 4: the first import shows its overlay with the type and its progress, then the Home tab. */
    @Test
    fun firstImportShowsItsProgressThenHome() {
        waitFor("Importing live…")
        assertTrue(shows("0%"))
        picture("import")
        imported()
        picture("home")
        scrollTo("Recently added movies")
        scrollTo("Recently updated series")
    }

    /** Job 4 offline: with nothing imported the setup screen shows; back online, Try again imports the catalogue and its guide. */
    @Test
    @Suppress("DEPRECATION")
    fun setupsTryAgainImportsTheCatalogueAndItsGuide() {
        imported()
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val online = manager.activeNetworkInfo
        shadowOf(manager).setActiveNetworkInfo(null)
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("Clear and import again").performClick()
        waitFor("Try again")
        shadowOf(manager).setActiveNetworkInfo(online)
        rule.onNodeWithText("Try again").performClick()
        imported()
        tab("Live")
        waitFor("Next: ", substring = true)
        assertTrue(kotlinx.coroutines.runBlocking { CatalogueStore.database().catalogueDao().getMetadata("CATALOGUE_VERSION") } != null)
    }

    /** Job 5: Live shows categories with counts and channels with their next programme; Movies and Series their rows. */
    @Test
    fun tabsShowCategoriesAndCards() {
        imported()
        tab("Live")
        waitFor("Next: ", substring = true)
        assertTrue(rule.onAllNodes(hasText("News") and hasText("3")).fetchSemanticsNodes().isNotEmpty())
        assertTrue(shows("News 1"))
        picture("live")
        tab("Movies")
        waitFor("Comedy")
        picture("movies")
        scrollTo("Comedy")
        assertTrue(shows("Comedy 1"))
        tab("Series")
        waitFor("Kids")
        picture("series")
        scrollTo("Kids")
        assertTrue(shows("Kids 1"))
    }

    /** Job 6: a search shows its results in a grid, without adult items while locked; an empty query brings the rows back. */
    @Test
    fun searchShowsAGridOfResults() {
        imported()
        tab("Movies")
        waitFor("Comedy")
        rule.onNode(hasSetTextAction()).performTextInput(" 1")
        rule.waitUntil(30_000) { shows("Action 1") && shows("Comedy 1") && !shows("Action 2") && !shows("Comedy 2") }
        assertTrue(!shows("Adult 1"))
        picture("search")
        // a query too long for SQLite's LIKE fails; the next query still finds its results
        rule.onNode(hasSetTextAction()).performTextReplacement("x".repeat(50_001))
        rule.waitUntil(30_000) { !shows("Action 1") }
        rule.onNode(hasSetTextAction()).performTextReplacement(" 2")
        rule.waitUntil(30_000) { shows("Action 2") }
        rule.onNode(hasSetTextAction()).performTextClearance()
        waitFor("Continue watching")
    }

    /** Job 7: Home shows continue watching from the saved progress and the channels watched. */
    @Test
    fun homeRowsFollowWhatWasWatched() {
        imported()
        assertTrue(shows("Continue watching") && shows("Action 1"))
        assertTrue(!shows("Recently watched channels"))
        tab("Live")
        waitFor("News 2")
        rule.onNode(hasText("News 2") and hasClickAction()).performClick()
        tab("Home")
        waitFor("Continue watching")
        scrollTo("Recently watched channels")
        assertTrue(shows("News 2"))
    }

    /** The cache dialog's confirm clears the catalogue and imports it again. */
    @Test
    fun cacheDialogClearsAndImportsAgain() {
        imported()
        val vm = ViewModelProvider(rule.activity)[CatalogueViewModel::class.java]
        rule.onNodeWithContentDescription("Settings").performClick()
        waitFor("Saved on this device: ", substring = true)
        gate = CountDownLatch(1)
        rule.onNodeWithText("Clear and import again").performClick()
        waitFor("Importing live…")
        assertEquals(emptyList<Any>(), kotlinx.coroutines.runBlocking { CatalogueStore.database().catalogueDao().search(unnamed.ContentType.MOVIES, "") })
        imported()
        assertTrue(vm.cacheSize.value > 0)
    }

    /** Adult categories show only while parental control is unlocked; a failed import offers a retry that imports. */
    @Test
    fun adultCategoriesWhileUnlockedAndAFailedImportRetries() {
        imported()
        tab("Live")
        waitFor("Sports")
        assertTrue(!shows("Adult"))
        ParentalControl.unlocked = true
        tab("Movies")
        tab("Live")
        waitFor("Adult")
        failing = true
        gate = CountDownLatch(0)
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("Clear and import again").performClick()
        waitFor("Retry")
        failing = false
        rule.onNodeWithText("Retry").performClick()
        waitFor("News 1")
    }
}

/*
 * Exercises the catalogue import against an in-process stub server holding one line, "ann" with
 * password "pw". The view model, the guide file loader and the DAO all share one database. Each
 * test starts signed in with parental control locked and drives the view model on the Robolectric
 * main looper through onMain. It then reads the stored items, categories, metadata and schedule
 * back through the DAO and compares them with the stub's catalogue. The server is closed and the
 * database closed after every test.
 */
package unnamed

import android.net.ConnectivityManager
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import com.zenrorio.app.CatalogueStore
import com.zenrorio.stub.StubCatalogue
import com.zenrorio.stub.StubServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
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
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/** Jobs 4, 8 and 9: the catalogue imported from the stub server's player API, as the screens drive it. */
@RunWith(RobolectricTestRunner::class)
class CatalogueTest {
    private val server = StubServer().apply { addLine(StubServer.Line("ann", "pw")) }
    private val context = RuntimeEnvironment.getApplication()
    private val dir = context.cacheDir
    /**
     * A getter rather than a stored value, so each use goes through CatalogueStore.database() at
     * the moment of the call.
     */
    private val dao get() = CatalogueStore.database().catalogueDao()
    /**
     * Maps each content type to the kind string the stub's streams and categories carry, so stored
     * items of a type can be matched against the server's lists.
     */
    private val kinds = mapOf(ContentType.LIVE to "live", ContentType.MOVIES to "vod", ContentType.SERIES to "series")

    @Before
    fun signIn() {
        // Saved before every test so that version checks and imports find an account pointing at
        // this stub. The parental lock is reset because one test unlocks it.
        AppSession.saveAccount(context, LineAccount(server.url, "ann", "pw"))
        ParentalControl.unlocked = false
    }

    @After
    fun stop() {
        // the view models' state was written outside Compose: send its apply notifications, as Compose would
        Snapshot.sendApplyNotifications()
        server.close()
        CatalogueStore.database().close()
    }

    /** Runs on the main thread as the view model does, pumping the paused main looper until the block ends. */
    private fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
        // Work posted to the main looper runs only when the loop below idles it, every 2 ms until
        // the block completes.
        val result = CoroutineScope(Dispatchers.Main.immediate).async(block = block)
        // After 60 seconds the loop stops pumping, and runBlocking then waits on the result as it
        // stands.
        val deadline = System.currentTimeMillis() + 60_000
        while (!result.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
        return runBlocking { result.await() }
    }

    /**
     * Joining syncJob makes the check return only after any import it started has finished; a null
     * job means none was started.
     */
    private fun checkVersion(vm: CatalogueViewModel, version: Long) = onMain {
        vm.checkCatalogueVersion(context, dir, version)
        vm.syncJob?.join()
    }

    /**
     * The default version 1 is what a successful first import stores, as the first test checks.
     */
    private fun firstRun(version: Long = 1L) = CatalogueViewModel().also { checkVersion(it, version) }

    /**
     * An empty query is used so that the set holds every stored id of the type.
     */
    private fun ids(type: ContentType) = onMain { dao.search(type, "") }.map { it.id }.toSet()

    private fun addStream(id: Int, kind: String, categoryId: String) {
        // The stream's timestamp is in whole seconds, taken from the millisecond clock divided by
        // 1000.
        server.catalogue.streams += StubCatalogue.Stream(id, "New $id", kind, categoryId, System.currentTimeMillis() / 1000)
    }

    @Test
    fun firstImportFillsLiveMoviesAndSeriesWithProgress() {
        val vm = firstRun()
        assertNull(vm.errorText.value)
        assertNull(vm.loadingType.value)
        // Progress is expected to read 100 once all three types are imported.
        assertEquals(100, vm.importProgress.intValue)
        for ((type, kind) in kinds) {
            assertEquals(server.catalogue.streams.filter { it.kind == kind }.map { it.id }.toSet(), ids(type))
            // Lists are compared, not sets, so category names must match the stub's in the stub's
            // own order.
            assertEquals(server.catalogue.categories.filter { it.kind == kind }.map { it.name },
                onMain { dao.getCategories(type) }.map { it.categoryName })
            assertNotNull(onMain { dao.getMetadata(type.name) })
        }
        // The version passed to checkCatalogueVersion is stored under this key once the import
        // succeeds.
        assertEquals(1L, onMain { dao.getMetadata("CATALOGUE_VERSION") })
    }

    @Test
    @Suppress("DEPRECATION")
    fun offlineFirstRunNeedsSetupAndAFailedImportShowsAnErrorThatARetryClears() {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(manager)
        val online = manager.activeNetworkInfo
        // A null active network makes the device look offline, so the first check is expected to
        // leave the model needing setup rather than importing.
        connectivity.setActiveNetworkInfo(null)
        val vm = CatalogueViewModel()
        checkVersion(vm, 1L)
        assertTrue(vm.needsSetup())
        connectivity.setActiveNetworkInfo(online)
        context.getSharedPreferences("vpn", 0).edit().putString("mode", "OFF").commit()
        // A stub closed at once yields a URL that nothing answers. This import must therefore set
        // an error and store no version.
        val dead = StubServer().apply { close() }
        AppSession.saveAccount(context, LineAccount(dead.url, "ann", "pw"))
        checkVersion(vm, 1L)
        assertFalse(vm.needsSetup())
        assertNotNull(vm.errorText.value)
        assertNull(onMain { dao.getMetadata("CATALOGUE_VERSION") })
        AppSession.saveAccount(context, LineAccount(server.url, "ann", "pw"))
        // The same version 1 triggers an import again because the failed run stored none, and the
        // success clears the error.
        checkVersion(vm, 1L)
        assertNull(vm.errorText.value)
        assertEquals(1L, onMain { dao.getMetadata("CATALOGUE_VERSION") })
    }

    @Test
    fun guideIsImportedAndALiveItemShowsItsNextProgramme() {
        firstRun()
        val now = System.currentTimeMillis()
        val channel = onMain { dao.search(ContentType.LIVE, "News 2") }.single()
        // Among this channel's programmes that have not yet stopped, the expected one is the one
        // that starts first. Asking the DAO for a single entry from now must return the same
        // programme.
        val expected = server.catalogue.programmes.filter { it.channel == channel.scheduleId && it.stop > now }.minBy { it.start }
        val next = onMain { dao.getScheduleEntries(channel.scheduleId!!, now, 1) }.single()
        assertEquals(expected.title, next.title)
        assertEquals(expected.start, next.start)
    }

    @Test
    fun guideLoaderKeepsItsTimeSpanInBatchesOf500() {
        val minute = 60_000L
        server.catalogue.programmes.clear()
        // Adds 1400 one-minute programmes on channel "c": p0 runs from minute 0 to 1, and p1399
        // from minute 1399 to 1400.
        repeat(1400) { server.catalogue.programmes += StubCatalogue.Programme("c", it * minute, (it + 1) * minute, "p$it") }
        val file = File(dir, "test-guide.xml").apply { writeText(server.catalogue.xmltv()) }
        val progress = mutableListOf<Int>()
        // The window is minutes 100 to 1300, so p100 to p1299 are kept, 1200 entries in all.
        // Progress reports the running count per batch of 500: 500, then 1000, then the final
        // 1200.
        onMain { CatalogueFileLoader(file, 100 * minute, 1300 * minute) { progress += it }.invoke() }
        assertEquals(listOf(500, 1000, 1200), progress)
        val stored = onMain { dao.getScheduleEntries("c", 0L, 2000) }
        assertEquals((100 until 1300).map { "p$it" }, stored.map { it.title })
        // The start of the window, not the first programme in the file, is stored as the guide's
        // metadata.
        assertEquals(100 * minute, onMain { dao.getMetadata("GUIDE") })
    }

    @Test
    fun newCatalogueVersionForcesOneReimportAndIsStored() {
        val vm = firstRun(1L)
        addStream(500, "vod", "4")
        // Checking the already stored version again must not reimport, so stream 500 stays absent
        // until version 2 is passed.
        checkVersion(vm, 1L)
        assertFalse(500 in ids(ContentType.MOVIES))
        checkVersion(vm, 2L)
        assertTrue(500 in ids(ContentType.MOVIES))
        assertEquals(2L, onMain { dao.getMetadata("CATALOGUE_VERSION") })
        // With the stream removed from the server, checking version 2 again must leave 500 stored,
        // which shows that a stored version blocks a second import.
        server.catalogue.streams.removeIf { it.id == 500 }
        checkVersion(vm, 2L)
        assertTrue(500 in ids(ContentType.MOVIES))
    }

    @Test
    fun staleTypesAreReimportedAloneAndStartSyncForcesAll() {
        val vm = firstRun()
        addStream(501, "live", "1")
        addStream(502, "series", "7")
        onMain {
            // A LIVE timestamp of 0 makes only live look stale. So updateCatalogue called with
            // false reimports live alone and series still lacks 502, while startSync then
            // reimports every type.
            dao.saveMetadata(MetadataEntry(0L, "LIVE"))
            vm.updateCatalogue(context, dir, false)
        }
        assertTrue(501 in ids(ContentType.LIVE))
        assertFalse(502 in ids(ContentType.SERIES))
        onMain {
            vm.startSync(context, dir)
            vm.syncJob!!.join()
        }
        assertTrue(502 in ids(ContentType.SERIES))
    }

    @Test
    fun clearAllTablesEmptiesTheFourTables() {
        firstRun()
        // Runs clearAllTables on the IO dispatcher and blocks until it is done, instead of going
        // through onMain.
        runBlocking(Dispatchers.IO) { CatalogueStore.database().clearAllTables() }
        for (type in ContentType.entries) {
            assertEquals(emptySet<Int>(), ids(type))
            assertEquals(0, onMain { dao.getCategories(type) }.size)
            assertNull(onMain { dao.getMetadata(type.name) })
        }
        // Schedule entries are not kept per content type, so they are checked once, for one
        // channel id.
        assertEquals(0, onMain { dao.getScheduleEntries("news1.stub", 0L, 10) }.size)
    }

    @Test
    fun tableChangesReachTheirWatchers() {
        val calls = AtomicInteger()
        val heard = CountDownLatch(1)
        // The watcher listens on the "items" table only, and the latch opens on its first call.
        val watch = TableWatch(CatalogueStore.database(), arrayOf("items"), TableCallback { calls.incrementAndGet(); heard.countDown() })
        val job = CoroutineScope(Dispatchers.IO).launch { SourceFetcher(watch).fetchSources() }
        var id = 0
        // Items are inserted every 50 ms, at most 100 times, until the watcher reports. This is
        // needed because fetchSources starts on another thread and may register after the first
        // insert.
        while (!heard.await(50, TimeUnit.MILLISECONDS) && id < 100) {
            runBlocking { dao.insertItems(listOf(CatalogueItem(++id, ContentType.LIVE, "x", "1"))) }
        }
        assertEquals(0, heard.count)
        val before = calls.get()
        // The schedule table is not watched, so this write must add no call within the 300 ms
        // wait.
        runBlocking { dao.insertProgrammes(listOf(ScheduleEntry("c", 0L, 1L, "t"))) }
        Thread.sleep(300)
        job.cancel()
        assertEquals(before, calls.get())
    }

    @Test
    fun adultCategoriesShowOnlyWhileUnlockedAndNeverInRows() {
        // Adds a live category with no streams, so it is listed but left out of
        // categoriesWithContent.
        server.catalogue.categories += StubCatalogue.Category("10", "Empty", "live")
        val vm = firstRun()
        onMain { vm.loadCategories(ContentType.LIVE) }
        assertEquals(listOf("News", "Sports", "Empty"), vm.categories.value.map { it.categoryName })
        // Counts are keyed by category id, with 3 streams each in "1" and "2". The badge is their
        // sum, 6.
        assertEquals(mapOf("1" to 3, "2" to 3), vm.categoryCounts.value)
        assertEquals(6, vm.badgeCount.intValue)
        assertEquals(listOf("News", "Sports"), vm.categoriesWithContent.map { it.categoryName })
        ParentalControl.unlocked = true
        onMain { vm.loadCategories(ContentType.LIVE) }
        assertEquals(listOf("News", "Sports", "Adult", "Empty"), vm.categories.value.map { it.categoryName })
        // Once unlocked, the Adult category appears and the badge rises from 6 to 9, so its 3
        // items count only now.
        assertEquals(9, vm.badgeCount.intValue)
        onMain {
            vm.selectType(ContentType.MOVIES)
            vm.loadCategories(ContentType.MOVIES)
        }
        assertEquals(listOf("Recently added", "Action", "Comedy"), vm.groups.value.map { it.title })
        // Even when unlocked, no adult item may reach the featured list or any row.
        assertTrue((vm.featured.value + vm.groups.value.flatMap { it.items }).none { it.adult })
    }
}

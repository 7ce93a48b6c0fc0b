/*
 * The catalogue screen's own parts: CatalogueSync checks the catalogue for the app's catalogue version (and
 * again when the update check stores a new one); CatalogueRows is the Live tab; rememberScheduleEntries
 * gives a channel's next guide entries, read again whenever the guide changes.
 */
@file:JvmName("CatalogueContentKt")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.zenrorio.app.CatalogueStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** The catalogue version the update check stored (AppUpdateChecker, "app_update"), 0 before any check. */
fun catalogueVersion(context: Context): Long = context.getSharedPreferences("app_update", 0).getLong("catalogVersion", 0)

/**
 * Runs the catalogue version check when this first enters composition, and again each time the
 * stored catalogVersion changes while it stays composed.
 */
@Composable
fun CatalogueSync(viewModel: CatalogueViewModel, cacheDir: File, onRetry: Function0<Any?>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on viewModel and cacheDir, so a new view model or cache directory cancels this check
    // and starts it again; the version is read from preferences at launch, and is 0 before any
    // update check has stored one.
    LaunchedEffect(viewModel, cacheDir) { viewModel.checkCatalogueVersion(context, cacheDir, catalogueVersion(context)) }
    // Registration and removal share this effect's keys, so a key change removes the old listener
    // before a new one is attached.
    DisposableEffect(viewModel, cacheDir) {
        // The same private preferences file (mode 0) that catalogueVersion reads.
        val prefs = context.getSharedPreferences("app_update", 0)
        // The listener hears every key written to this file, but only catalogVersion starts a
        // check. The check is launched in the composition scope because the callback is not a
        // coroutine, and it reads the version again from preferences.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "catalogVersion") scope.launch { viewModel.checkCatalogueVersion(context, cacheDir, catalogueVersion(context)) }
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        onDispose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}

/**
 * Shows search results while the view model is searching, otherwise the featured items. Clicking a
 * card passes content the item and a key of the item's type and id, e.g. id 42 gives "<type>:42".
 */
@Composable
fun CatalogueRows(viewModel: CatalogueViewModel, showCategories: Boolean, content: Function2<Any?, Any?, Any?>) {
    val context = LocalContext.current
    // The view model loads the selected category's channels into featured: the first with content at first.
    LaunchedEffect(viewModel.categories.value) {
        // Selects only while nothing is selected, so a user's choice survives later category
        // lists; when no category has content, firstOrNull gives null and nothing is selected.
        if (viewModel.selectedCategory == null) viewModel.categoriesWithContent.firstOrNull()?.let { viewModel.selectCategory(it) }
    }
    // Collected even when not searching, empty until the flow first emits.
    val results by viewModel.searchResults.collectAsState(emptyList())
    Row(Modifier.fillMaxSize()) {
        // The 250 dp side column is drawn only when showCategories is set; the grid after it takes
        // the width that remains.
        if (showCategories) CacheScreensKt.ToolbarIcon(viewModel, Modifier.width(250.dp).fillMaxHeight(), v51.of(currentComposer), 0)
        // Fits as many columns of at least 200 dp as the width allows, e.g. 1000 dp less 64 dp of
        // side padding leaves 936 dp, and (936 + 20) / (200 + 20) gives 4 columns.
        LazyVerticalGrid(
            GridCells.Adaptive(200.dp), Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp, 16.dp, 48.dp, 48.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp), horizontalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            items(if (viewModel.isSearching) results else viewModel.featured.value) { item ->
                CacheScreensKt.PlaybackCard(
                    item, 0f, Modifier.width(200.dp), Modifier.height(110.dp),
                    {
                        // Calls addRecentChannel with the item id before content for every clicked
                        // item, whatever its type.
                        addRecentChannel(context, item.id)
                        content.invoke(item, "${item.type}:${item.id}")
                    },
                    v51.of(currentComposer), 0,
                )
            }
        }
    }
}

/**
 * Empty at first and whenever scheduleId is null. produceState restarts the producer when
 * scheduleId or count changes, and each read takes up to count programmes of that channel that
 * have not ended yet.
 */
@Composable
fun rememberScheduleEntries(scheduleId: String?, count: Int): List<ScheduleEntry> =
    produceState(emptyList<ScheduleEntry>(), scheduleId, count) {
        if (scheduleId != null) {
            val database = CatalogueStore.database()
            // read once, then again after each change that SourceFetcher hears of
            val changed = Channel<Unit>(Channel.CONFLATED).apply { trySend(Unit) }
            // Runs as a child of the producer, so it is cancelled with it when the keys change or
            // the composable leaves. TableWatch is given the programmes table and a callback that
            // signals changed.
            launch { SourceFetcher(TableWatch(database, arrayOf("programmes")) { changed.trySend(Unit) }).fetchSources() }
            // CONFLATED keeps at most one pending signal, so several changes during a query cause
            // one more read, not one each. The loop ends only when the producer is cancelled.
            for (change in changed) {
                // The time is taken at each read, so programmes that have ended since the last
                // read drop out; the query runs on the IO dispatcher.
                value = withContext(Dispatchers.IO) { database.catalogueDao().getScheduleEntries(scheduleId, System.currentTimeMillis(), count) }
            }
        }
    }.value

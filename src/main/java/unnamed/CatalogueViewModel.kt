/*
 * Holds the catalogue screen's Compose state and fills it from the catalogue DAO for the selected
 * content type. Tab and type changes clear the old lists and call loadCategories, which reads
 * everything first and publishes only if the type is still selected. Imports run through
 * CatalogueStore: loadCatalogue fills types that have never been imported, and updateCatalogue
 * re-imports stale or forced ones. checkCatalogueVersion ties these together at startup. Job
 * fields hold the running coroutines so that a new start can cancel or join an earlier one.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenrorio.app.CatalogueStore
import com.zenrorio.app.Category
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import java.io.File

@OptIn(ExperimentalCoroutinesApi::class)
class CatalogueViewModel : ViewModel() {
    /**
     * Each job handle lets a later call cancel the earlier run or wait on it, so two loads of the
     * same kind do not race to write the same state.
     */
    var syncJob: Job? = null
    var loadJob: Job? = null
    var categoryJob: Job? = null
    var refreshJob: Job? = null
    /**
     * Holds the last time passed to checkCatalogueVersion.
     */
    var catalogueVersion = 0L
    val repository = CatalogueStore.database().catalogueDao()
    val tabState = mutableStateOf(Tab.HOME)
    val typeState = mutableStateOf(ContentType.entries.first())
    val categories = mutableStateOf<List<Category>>(emptyList())
    val categoryState = mutableStateOf<Category?>(null)
    val searchQuery = mutableStateOf("")
    val featured = mutableStateOf<List<CatalogueItem>>(emptyList())
    val groups = mutableStateOf<List<CatalogueSection>>(emptyList())
    val categoryCounts = mutableStateOf<Map<String, Int>>(emptyMap())
    val badgeCount = mutableIntStateOf(0)
    val loading = mutableStateOf(false)
    val lastError = mutableStateOf<String?>(null)
    val lastUpdated = mutableStateOf(0L)
    val offlineState = mutableStateOf(false)
    val loadingType = mutableStateOf<ContentType?>(null)
    val importProgress = mutableIntStateOf(0)
    val errorText = mutableStateOf<String?>(null)
    val setupNeeded = mutableStateOf(false)
    /**
     * The catalogue database's size in bytes, read again whenever a type's lists are loaded.
     */
    val cacheSize = mutableStateOf(0L)
    /**
     * Only the trimmed query is read in the snapshot block, so "tv " and "tv" run one search.
     * mapLatest cancels a search that is still running when a new query arrives. A failing search
     * emits an empty list instead of ending the flow. Adult items are found only while parental
     * control is unlocked. Sharing starts eagerly with replay 1, so a new collector gets the latest
     * result at once.
     */
    val searchResults: SharedFlow<List<CatalogueItem>> =
        snapshotFlow { searchQuery.value.trim() }
            .distinctUntilChanged()
            .mapLatest { query ->
                if (query.isBlank()) emptyList<CatalogueItem>()
                else try {
                    repository.search(selectedType, query).filter { ParentalControl.isUnlocked() || !it.adult }
                } catch (ce: CancellationException) {
                    throw ce
                } catch (error: Exception) {
                    emptyList()
                }
            }
            .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    init {
        viewModelScope.launch {
            loadCategories(selectedType)
        }
    }

    val selectedTab: Tab
        get() = this.tabState.value

    val selectedType: ContentType
        get() = this.typeState.value

    val selectedCategory: Category?
        get() = this.categoryState.value

    val isOffline: Boolean
        get() = this.offlineState.value

    val isSearching: Boolean
        get() = this.searchQuery.value.isNotBlank()

    val isFiltered: Boolean
        get() = this.searchQuery.value.isNotBlank() || this.selectedCategory != null

    val categoriesWithContent: List<Category>
        get() = this.categories.value.filter { this.categoryCounts.value[it.categoryId] ?: 0 > 0 }

    fun selectCategory(item: Category) {
        setSelectedCategory(item)
        reloadSelectedCategory()
    }

    fun selectTab(tab: Tab) {
        this.tabState.value = tab
        setSearchQuery("")
        setSelectedCategory(null)
        // HOME returns before refreshType, because Home content is not tied to one type.
        // selectType does nothing for the type already shown, so refreshType is what reloads that
        // type.
        when (tab) {
            Tab.HOME -> return
            Tab.LIVE -> selectType(ContentType.LIVE)
            Tab.MOVIES -> selectType(ContentType.MOVIES)
            Tab.SERIES -> selectType(ContentType.SERIES)
        }
        refreshType()
    }

    fun selectType(type: ContentType) {
        // Without this check, re-selecting the current type would clear every list and leave the
        // screen empty until the load ends.
        if (type == selectedType) {
            return
        }
        this.typeState.value = type
        setSelectedCategory(null)
        setSearchQuery("")
        categories.value = emptyList()
        featured.value = emptyList()
        groups.value = emptyList()
        categoryCounts.value = emptyMap()
        badgeCount.intValue = 0
        viewModelScope.launch {
            loadCategories(type)
        }
    }

    fun setSearchQuery(query: String) {
        this.searchQuery.value = query
    }

    fun setLoading(value: Boolean) {
        this.loading.value = value
    }

    fun setSelectedCategory(item: Category?) {
        this.categoryState.value = item
    }

    fun reloadSelectedCategory() {
        val category = selectedCategory
        // Only live TV fetches a category's items here, and not while offline; the items go into
        // featured, which loadCategories leaves empty for LIVE. Cancelling the earlier job stops a
        // slower, older request from overwriting the newer category.
        if (category != null && selectedType == ContentType.LIVE && !isOffline) {
            categoryJob?.cancel()
            categoryJob = viewModelScope.launch {
                featured.value = repository.getCategoryItems(ContentType.LIVE, category.categoryId)
            }
        }
    }

    fun refreshType() {
        val type = selectedType
        if (isOffline) {
            return
        }
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            loadCategories(type)
        }
    }

    suspend fun isCacheStale(key: String, maxAgeMillis: Long): Boolean {
        val now = System.currentTimeMillis()
        val last = repository.getMetadata(key)
        // A key with no stored time counts as 0, so it is stale. For example, with now =
        // 100_000_000 and last = 10_000_000, the gap of 90_000_000 is at least 86_400_000, so the
        // one-day check reports stale.
        return now - (last ?: 0L) >= maxAgeMillis
    }

    fun startSync(context: Context, file: File) {
        syncJob?.cancel()
        syncJob = viewModelScope.launch {
            lastError.value = updateCatalogue(context, file, true)
        }
    }

    /**
     * Nothing was ever imported and the device is offline: the user must act before the catalogue can
     * be shown.
     */
    fun needsSetup(): Boolean = setupNeeded.value

    /**
     * The sync as CatalogueVersionRefresh runs it: updateCatalogue, whose error is shown as lastError.
     */
    suspend fun importCatalogue(context: Context, file: File, force: Boolean): String? =
        updateCatalogue(context, file, force).also { lastError.value = it }

    suspend fun updateCatalogue(context: Context, file: File, force: Boolean): String? {
        try {
            // Content types are re-imported after a day, the guide after six hours.
            for (type in ContentType.entries) {
                // The import gets a no-op progress callback; only the loading flag marks this
                // background work. Only the type on screen is reloaded after its import.
                if (force || isCacheStale(type.name, 86_400_000L)) {
                    setLoading(true)
                    CatalogueStore.importType(type, file) { }
                    if (type == selectedType) {
                        loadCategories(type)
                    }
                }
            }
            if (force || isCacheStale("GUIDE", 21_600_000L)) {
                CatalogueStore.updateGuide(file)
            }
            return null
        } catch (ce: CancellationException) {
            throw ce
        } catch (error: Exception) {
            // Recovery is tried only on forced runs. When connectIfAllowed returns true, the whole
            // forced update runs again and its result replaces this one.
            if (force && VpnController.connectIfAllowed(context, error)) {
                return updateCatalogue(context, file, true)
            }
            return error.message ?: "Could not update the catalogue"
        } finally {
            // Runs on success, failure and cancellation. A retried call also clears the flag in
            // its own finally block.
            setLoading(false)
        }
    }

    suspend fun loadCatalogue(context: Context, file: File) {
        errorText.value = null
        try {
            // Only types that were never imported are loaded here.
            for (type in ContentType.entries) {
                // A type with no stored import time is treated as never imported. Types imported
                // before are left to updateCatalogue.
                if (repository.getMetadata(type.name) == null) {
                    loadingType.value = type
                    importProgress.intValue = 0
                    // The callback writes each progress value into importProgress, which was reset
                    // to 0 for this type.
                    CatalogueStore.importType(type, file) { importProgress.intValue = it }
                }
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (error: Exception) {
            if (VpnController.connectIfAllowed(context, error)) {
                // After a successful recovery the whole pass runs again. Types imported before the
                // failure now have metadata and are skipped.
                loadCatalogue(context, file)
            } else {
                errorText.value = error.message ?: "Could not load your catalogue."
            }
        } finally {
            loadingType.value = null
        }
    }

    suspend fun loadCategories(type: ContentType) {
        // Adult categories stay in the list only while parental control is unlocked.
        val visible = repository.getCategories(type).filter { ParentalControl.isUnlocked() || !it.adult }
        val counts = repository.getCategoryCounts(type, ParentalControl.isUnlocked())
            .associate { it.categoryId to it.count }
        // Live TV gets no featured items and no rows.
        val hasRows = type != ContentType.LIVE
        val featuredItems = if (hasRows) repository.getFeatured(type, 5) else emptyList()
        val sections = if (hasRows) {
            buildList<CatalogueSection> {
                add(CatalogueSection("Recently added", null, repository.getRecentlyAdded(type)))
                // Rows never include adult categories, even when unlocked, and they skip
                // categories with a zero or missing count. Rows whose item list comes back empty,
                // including "Recently added", are dropped below.
                for (category in visible.filter { !it.adult && (categoryCountOf(counts, it)) > 0 }) {
                    add(CatalogueSection(category.categoryName, category, repository.getCategoryItems(type, category.categoryId)))
                }
            }.filter { it.items.isNotEmpty() }
        } else {
            emptyList()
        }
        val updated = repository.getMetadata(type.name) ?: 0L
        // The user may have switched types while this was loading.
        if (type != selectedType) {
            return
        }
        categories.value = visible
        val current = selectedCategory
        // Swaps the selection for the freshly loaded category with the same id. If that category
        // is gone, the old object stays selected.
        setSelectedCategory(current?.let { selected -> visible.firstOrNull { it.categoryId == selected.categoryId } ?: selected })
        categoryCounts.value = counts
        // The badge is the sum of all counts, e.g. counts of 4, 0 and 7 give 11.
        badgeCount.intValue = counts.values.sum()
        featured.value = featuredItems
        groups.value = sections
        lastUpdated.value = updated
        cacheSize.value = CatalogueStore.size()
        // Live's featured are the selected category's channels: load them again over the empty list.
        if (!hasRows) reloadSelectedCategory()
    }

    private fun categoryCountOf(counts: Map<String, Int>, category: Category): Int = counts[category.categoryId] ?: 0

    suspend fun fetchItems(progress: Map<String, WatchProgress>, types: List<ContentType>): List<Pair<CatalogueItem, WatchProgress>> {
        val items = ArrayList<Pair<CatalogueItem, WatchProgress>>()
        for (type in types) {
            items.addAll(rankChannels(progress, type))
        }
        // Movie and series entries are merged, newest updatedAt first, and cut to 30 in total.
        return items.sortedWith(compareByDescending<Pair<CatalogueItem, WatchProgress>> { it.second.updatedAt }).take(30)
    }

    suspend fun filterVisibleChannels(ids: List<Int>): List<CatalogueItem> {
        val byId = repository.getItemsByIds(ContentType.LIVE, ids).associateBy { it.id }
        // The result keeps the order of ids, and ids the DAO does not return are dropped: ids [3,
        // 1, 9] with 9 missing give items 3 and 1.
        return ids.mapNotNull { byId[it] }.filter { ParentalControl.isUnlocked() || !it.adult }
    }

    suspend fun buildHomeSections(progress: Map<String, WatchProgress>, favouriteIds: List<Int>, recentIds: List<Int>): HomeContent {
        val continueWatching = fetchItems(progress, listOf(ContentType.MOVIES, ContentType.SERIES))
        // These lists drop adult channels even when parental control is unlocked.
        val favourites = filterVisibleChannels(favouriteIds).filter { !it.adult }
        val recent = filterVisibleChannels(recentIds).filter { !it.adult }
        val movies = repository.getRecentlyAdded(ContentType.MOVIES)
        val series = repository.getRecentlyAdded(ContentType.SERIES)
        return HomeContent(continueWatching, favourites, recent, movies, series)
    }

    suspend fun rankChannels(progress: Map<String, WatchProgress>, type: ContentType): List<Pair<CatalogueItem, WatchProgress>> {
        val prefix = when (type) {
            // LIVE has no watch-progress entries here, so it returns an empty list before any
            // prefix is chosen.
            ContentType.LIVE -> return emptyList()
            ContentType.MOVIES -> "m:"
            ContentType.SERIES -> "s:"
        }
        val recent = progress.entries
            .filter { it.key.startsWith(prefix) }
            .sortedWith(compareByDescending<Map.Entry<String, WatchProgress>> { it.value.updatedAt })
            .mapNotNull { (key, value) ->
                // Movie entries are keyed by their id, series entries carry the series id.
                val id = if (type == ContentType.MOVIES) key.removePrefix(prefix).toIntOrNull() else value.seriesId
                // For example, the key "m:42" gives id 42, while "m:abc" gives null and is
                // skipped. A series entry with a null seriesId is also skipped. distinctBy then
                // keeps only the newest entry per series.
                id?.let { it to value }
            }
            .distinctBy { it.first }
            .take(30)
        val byId = repository.getItemsByIds(type, recent.map { it.first }).associateBy { it.id }
        return recent.mapNotNull { (id, value) ->
            byId[id]?.takeUnless { it.adult }?.let { it to value }
        }
    }

    suspend fun checkCatalogueVersion(context: Context, file: File, time: Long) {
        catalogueVersion = time
        offlineState.value = !isNetworkAvailable()
        setupNeeded.value = isOffline && ContentType.entries.any { repository.getMetadata(it.name) == null }
        // While offline nothing is loaded or synced; the stored catalogue stays as it is.
        if (isOffline) {
            return
        }
        if (ContentType.entries.any { repository.getMetadata(it.name) == null }) {
            // An import that is already running is joined rather than started a second time.
            val job = loadJob?.takeIf { it.isActive }
                ?: viewModelScope.launch { loadCatalogue(context, file) }.also { loadJob = it }
            job.join()
            // A failed first import leaves errorText set. The version is then not stored, so the
            // next call tries the import again.
            if (errorText.value != null) {
                return
            }
            repository.saveMetadata(MetadataEntry(time, "CATALOGUE_VERSION"))
        }
        loadCategories(selectedType)
        refreshType()
        reloadSelectedCategory()
        val stored = repository.getMetadata("CATALOGUE_VERSION")
        // When the version was stored just above, stored equals time, so this is false and the
        // sync below runs unforced. A larger time than the stored one forces every type and the
        // guide to re-import.
        val isNewVersion = time > (stored ?: 0L)
        val job = syncJob
        // A sync that is still running is left alone; no second one is started.
        if (job == null || !job.isActive) {
            syncJob = viewModelScope.launch {
                CatalogueVersionRefresh(this@CatalogueViewModel, context, file, isNewVersion, time).invoke()
            }
        }
    }
}

/*
 * What the catalogue screens show: the top tabs (Tab in CatalogueViewModel), a row of items, the home
 * screen's rows (HomeContent) and the watch progress they are built from, the
 * adult-content gate and the network check the view model makes before it syncs.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import com.zenrorio.app.App
import com.zenrorio.app.Category

typealias Tab = CatalogueTab

data class CatalogueSection(
    @JvmField val title: String,
    @JvmField val category: Category?,
    @JvmField val items: List<CatalogueItem>,
)

data class HomeContent(
    @JvmField val continueWatching: List<Pair<CatalogueItem, WatchProgress>>,
    @JvmField val favouriteChannels: List<CatalogueItem>,
    @JvmField val recentChannels: List<CatalogueItem>,
    @JvmField val recentMovies: List<CatalogueItem>,
    @JvmField val recentSeries: List<CatalogueItem>,
)

/** Where a movie (key m:<id>) or an episode of a series (key s:<id>) was left (position of duration, ms), and when. */
data class WatchProgress(
    @JvmField val updatedAt: Long,
    @JvmField val seriesId: Int? = null,
    @JvmField val position: Long = 0L,
    @JvmField val duration: Long = 0L,
)

/** Adult categories and channels show only while this is unlocked; it is locked at each start. */
object ParentalControl {
    @Volatile
    @JvmStatic
    var unlocked = false

    @JvmStatic
    fun isUnlocked(): Boolean = unlocked
}

@Suppress("DEPRECATION")
fun isNetworkAvailable(): Boolean =
    (App.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

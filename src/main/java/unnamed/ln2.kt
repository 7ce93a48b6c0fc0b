/*
 * Merged Function2 lambdas, chosen by tag. 1: the Home tab, the featured row (newest movies and series) and
 * a HomeSectionsLambda section per non-empty list of the home content. 7: restart lambda of SearchBar.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * first, second and third hold the arguments of whichever constructor built this object, and tag
 * picks which of the two calls invoke makes. changed is used only in the SearchBar case.
 */
class ln2 private constructor(private val tag: Byte, private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    constructor(home: HomeContent, header: ComposableLambda, itemContent: ComposableLambda, tag: Byte) : this(tag, home, header, itemContent, 0)

    constructor(query: String, onQueryChange: Function1<Any?, Any?>, modifier: Modifier, changed: Int, tag: Byte) : this(tag, query, onQueryChange, modifier, changed)

    /**
     * For any tag other than 1, this is the restart path: or 1 sets the force bit, as compiler
     * restart lambdas do, so SearchBar recomposes with its stored arguments instead of skipping.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? = when (tag.toInt()) {
        // Tag 1 hands home, header and itemContent to the shared home lambda with changed 0, so no
        // argument counts as unchanged.
        1 -> (home as ComposableLambda).invoke(first, second, third, composer as Composer, 0)
        else -> CacheScreensKt.SearchBar(first as String, second as Function1<Any?, Any?>, third as Modifier, composer as v51, updateChangedFlags(changed or 1))
    }

    private companion object {
        val home: @Composable (HomeContent, ComposableLambda, ComposableLambda) -> Unit = { home, header, itemContent ->
            val cards = remember(itemContent) { HomeCards(itemContent) }
            val sections = listOf(home.continueWatching, home.favouriteChannels, home.recentChannels, home.recentMovies, home.recentSeries)
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 48.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                // The header gets at most five items: up to three newest movies, then up to two
                // series. With one movie and four series, it gets three.
                item { header.invoke(home.recentMovies.take(3) + home.recentSeries.take(2), currentComposer, 0) }
                // kind is the list's position in sections, from 0 for continueWatching to 4 for
                // recentSeries. Each list keeps its position even when earlier lists are empty and
                // get no item.
                sections.forEachIndexed { kind, items ->
                    if (items.isNotEmpty()) item { HomeSectionsLambda(home, cards, kind.toByte()).invoke(ItemScope.of(this), v51.of(currentComposer), 0) }
                }
            }
        }
    }
}

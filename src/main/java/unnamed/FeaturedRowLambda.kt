/*
 * Composable lambda over a list of items: the featured row at the top of the home and rows lists, wide
 * cards keyed "featured:<type>:<id>" with focus restore (lw), a click handing item and key to content.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp

/**
 * focus and savedKey are shared with the caller. savedKey holds the key of the card to return to,
 * and content receives the clicked item and its key.
 */
class FeaturedRowLambda(private val focus: lw, private val savedKey: MutableState<Any?>, private val content: Function2<Any?, Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The changed argument is ignored. The body always gets 0.
     */
    override fun invoke(items: Any?, composer: Any?, changed: Any?): Any? =
        (body as ComposableLambda).invoke(items, focus, savedKey, content, composer as Composer, 0)

    private companion object {
        // For example, a MOVIES item with id 7 gets "featured:MOVIES:7". The prefix keeps these
        // keys apart from the "<type>:<id>" keys of ItemCardLambda.
        fun key(item: CatalogueItem) = "featured:${item.type}:${item.id}"

        val body: @Composable (List<*>, lw, MutableState<Any?>, Function2<Any?, Any?, Any?>) -> Unit = { list, focus, savedKey, content ->
            val items = list as List<CatalogueItem>
            if (items.isNotEmpty()) {
                // indexOfFirst gives -1 when savedKey matches no card, or is null, and
                // coerceAtLeast turns that into 0. If the saved key is at index 3, the row opens
                // scrolled to the fourth card.
                val start = items.indexOfFirst { key(it) == savedKey.value }.coerceAtLeast(0)
                // The row is composed only for a non-empty list. An empty list draws nothing.
                LazyRow(
                    state = rememberLazyListState(start), contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(24.dp),
                ) {
                    // Each card remembers its own FocusRequester, which is handed to focus with
                    // the card's key.
                    items(items) { item ->
                        val requester = remember { FocusRequester() }
                        // Featured cards show progress 0 and are 240 dp wide at 16:9. Each click
                        // lambda captures its own item and key.
                        CacheScreensKt.PlaybackCard(
                            item, 0f, focus.invoke(Modifier.width(240.dp), key(item), requester) as Modifier,
                            Modifier.fillMaxWidth().aspectRatio(16f / 9f), { content.invoke(item, key(item)) },
                            v51.of(currentComposer), 0,
                        )
                    }
                }
            }
        }
    }
}

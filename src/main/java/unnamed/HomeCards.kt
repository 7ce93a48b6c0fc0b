/*
 * The Home tab's cards, drawn with the catalogue's item content under their own keys (so that the same
 * item in two rows is two cards): channel cards take their CardSize's width; continue-watching and
 * poster cards their natural size.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class HomeCards(private val itemContent: ComposableLambda) {
    @Composable
    fun ChannelCard(key: String, item: CatalogueItem, size: CardSize, options: CardOptions) = key(key) {
        Box(Modifier.width(size.width.dp)) { itemContent.invoke(item, currentComposer, 0) }
    }

    @Composable
    fun ContinueWatchingCard(key: String, item: CatalogueItem, entries: List<*>) = key(key) {
        itemContent.invoke(item, currentComposer, 0)
    }
}

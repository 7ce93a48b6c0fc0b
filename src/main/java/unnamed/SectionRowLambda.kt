/*
 * Merged composable lambdas (Function2), chosen by tag. 22: a section's row, a LazyRow drawing each
 * item with the section's item content.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.dp

class SectionRowLambda(private val items: List<*>, private val content: ComposableLambda, private val tag: Byte) : Function2<Any?, Any?, Any?> {
    /**
     * composer must be a Composer; changed is replaced with 0, and the row is built from the items
     * and content captured when this object was made.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = (body as ComposableLambda).invoke(items, content, composer as Composer, 0)

    private companion object {
        // Lays the items out horizontally with 20 dp between neighbours and 16 dp side and 8 dp
        // top and bottom padding that scrolls with the content; only items near the viewport are
        // composed.
        val body: @Composable (List<*>, ComposableLambda) -> Unit = { items, content ->
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(20.dp)) {
                // Each item goes to content with changed 0; an empty list gives an empty row that
                // still has its padding.
                items(items) { item -> content.invoke(item, currentComposer, 0) }
            }
        }
    }
}

/*
 * Merged grid blocks (Function1 over a LazyGridScope), chosen by tag. 24: one cell per search result,
 * drawn with the item content.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

class SearchGridLambda(private val results: State<Any?>, private val itemContent: ComposableLambda, private val tag: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any {
        val items = results.value as List<*>
        (scope as LazyGridScope).items(items.size) { index -> itemContent.invoke(items[index], currentComposer, 0) }
        return Unit
    }
}

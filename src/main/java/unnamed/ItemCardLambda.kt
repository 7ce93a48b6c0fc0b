/*
 * Item content (Function3 over an item): the card under the key "<type>:<id>", with the saved watch progress
 * and focus restore (lw); a click records a live channel as watched and hands item and key to content.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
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
 * saved maps to the progress shown on each card. content receives the clicked item and its key.
 */
class ItemCardLambda(
    private val saved: Map<*, *>, private val focus: lw, savedKey: MutableState<Any?>, private val context: Context, private val content: Function2<Any?, Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The incoming changed value is dropped and 0 is passed, so the body is not skipped on the
     * strength of it.
     */
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? =
        (body as ComposableLambda).invoke(item, saved, focus, context, content, composer as Composer, 0)

    private companion object {
        // Live channels get a 200 dp wide, 110 dp high card. Other types get a 130 dp wide card at
        // 2:3, which makes it 195 dp tall.
        val body: @Composable (CatalogueItem, Map<*, *>, lw, Context, Function2<Any?, Any?, Any?>) -> Unit = { item, saved, focus, context, content ->
            val key = "${item.type}:${item.id}"
            val live = item.type == ContentType.LIVE
            val requester = remember { FocusRequester() }
            CacheScreensKt.PlaybackCard(
                item, progressOf(saved, item), focus.invoke(Modifier.width(if (live) 200.dp else 130.dp), key, requester) as Modifier,
                if (live) Modifier.height(110.dp) else Modifier.fillMaxWidth().aspectRatio(2f / 3f),
                {
                    // Only live channels are recorded, and the record happens before content runs.
                    if (live) addRecentChannel(context, item.id)
                    content.invoke(item, key)
                },
                v51.of(currentComposer), 0,
            )
        }
    }
}

/*
 * Merged produceState producers, chosen by tag. 1: the Home tab's content, from the saved watch
 * progress and the favourite and recently watched channels kept for this device.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.runtime.ProduceStateScope

class HomeContentProducer(private val viewModel: CatalogueViewModel, private val saved: Map<*, *>, private val context: Context, completion: Any?, private val tag: Byte) : Function2<Any?, Any?, Any?> {
    private val body: suspend ProduceStateScope<Any?>.() -> Unit = {
        value = viewModel.buildHomeSections(
            saved as Map<String, WatchProgress>, favouriteChannels(context), recentChannels(context),
        )
    }

    override fun invoke(scope: Any?, completion: Any?): Any? = (body as Function2<Any?, Any?, Any?>)(scope, completion)
}

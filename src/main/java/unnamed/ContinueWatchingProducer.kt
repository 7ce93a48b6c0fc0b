/*
 * Merged produceState producers, chosen by tag. 1: the selected type's continue-watching entries,
 * ranked from the saved watch progress.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.ProduceStateScope

class ContinueWatchingProducer(private val viewModel: CatalogueViewModel, private val saved: Map<*, *>, completion: Any?, private val tag: Byte) : Function2<Any?, Any?, Any?> {
    private val body: suspend ProduceStateScope<Any?>.() -> Unit = {
        value = viewModel.rankChannels(saved as Map<String, WatchProgress>, viewModel.selectedType)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? = (body as Function2<Any?, Any?, Any?>)(scope, completion)
}

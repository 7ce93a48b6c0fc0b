/*
 * Composable lambda: the Movies and Series rows (featured, continue watching, the view model's groups),
 * starting at the section that holds the saved card so that its focus can be restored.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Composable content for the rows screen; it holds the view model, saved card key,
 * continue-watching state, header and card content and hands them to a single shared composable
 * body.
 */
class MediaRowsLambda(
    private val viewModel: CatalogueViewModel, private val savedKey: MutableState<Any?>, content: Function2<Any?, Any?, Any?>, focus: lw, private val continuing: MutableState<Any?>,
    private val header: ComposableLambda, private val itemContent: ComposableLambda,
) : Function2<Any?, Any?, Any?> {
    /**
     * The incoming changed value is not forwarded; the body always gets 0 and so is never skipped.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (body as ComposableLambda).invoke(viewModel, savedKey, continuing, header, itemContent, composer as Composer, 0)

    /**
     * The body lambda is created once for all instances; per-instance values arrive as its
     * arguments.
     */
    private companion object {
        // The continue-watching pairs are reduced to their items. The saved section is the first
        // whose items contain the key "type:id". Two list slots come before the sections, so
        // section 3 starts the list at index 5 and no match starts at 0. rememberLazyListState
        // only uses this initial index on first composition.
        val body: @Composable (CatalogueViewModel, MutableState<Any?>, MutableState<Any?>, ComposableLambda, ComposableLambda) -> Unit = { viewModel, savedKey, continuing, header, itemContent ->
            val resumed = (continuing.value as List<Pair<CatalogueItem, *>>).map { it.first }
            val sections = viewModel.groups.value
            val saved = sections.indexOfFirst { section -> section.items.any { "${it.type}:${it.id}" == savedKey.value } }
            LazyColumn(
                Modifier.fillMaxSize(), rememberLazyListState(if (saved < 0) 0 else saved + 2), PaddingValues(bottom = 48.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Slot 0: the header, given the view model's featured value.
                item { header.invoke(viewModel.featured.value, currentComposer, 0) }
                // Slot 1 is always present, even if it emits nothing, which keeps the +2 offset of
                // the saved section correct.
                item { if (resumed.isNotEmpty()) CacheScreensKt.LabeledSection("Continue watching", resumed, itemContent, v51.of(currentComposer), 0) }
                // One lazy item per section, each a labelled row of its items.
                items(sections) { section -> CacheScreensKt.LabeledSection(section.title, section.items, itemContent, v51.of(currentComposer), 0) }
            }
        }
    }
}

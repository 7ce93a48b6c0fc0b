/*
 * Merged Function1 lambdas over the view model, chosen by tag. 1: selects a tab. 2: the category list, a
 * StatusBadge with its count per category with content, selecting it on click.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer

class fy(private val viewModel: CatalogueViewModel, private val tag: Byte) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any {
        when (tag.toInt()) {
            1 -> viewModel.selectTab(argument as CatalogueTab)
            else -> (argument as LazyListScope).items(viewModel.categoriesWithContent) { category ->
                CacheScreensKt.StatusBadge(
                    category.categoryName, viewModel.categoryCounts.value[category.categoryId] ?: 0, category == viewModel.selectedCategory,
                    { viewModel.selectCategory(category) }, v51.of(currentComposer), 0,
                )
            }
        }
        return Unit
    }
}

/*
 * Merged suspend lambdas (LaunchedEffect blocks), chosen by tag. 7: the selected tab takes focus once.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class SelectedTabFocusEffect(private val requesters: Map<*, *>, private val viewModel: CatalogueViewModel, completion: Any?, private val tag: Byte) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = { (requesters[viewModel.selectedTab] as FocusRequester).requestFocus() }

    override fun invoke(scope: Any?, completion: Any?): Any? = (body as Function2<Any?, Any?, Any?>)(scope, completion)
}

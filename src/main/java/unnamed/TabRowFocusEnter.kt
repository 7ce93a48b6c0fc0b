/*
 * Merged focus-property lambdas, chosen by tag. 0: focus entering the tab row goes to the selected
 * tab (its requester in the map).
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester

class TabRowFocusEnter(private val requesters: Map<*, *>, private val viewModel: CatalogueViewModel, private val tag: Byte) : Function1<Any?, Any?> {
    override fun invoke(properties: Any?): Any {
        (properties as FocusProperties).enter = { requesters[viewModel.selectedTab] as FocusRequester }
        return Unit
    }
}

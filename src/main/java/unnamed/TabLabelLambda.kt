/*
 * Merged composable lambdas (Function3 over a BoxScope), chosen by tag. 2: a header tab's label
 * (Home, Live, Movies, Series), heavier while it is the selected tab.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text

class TabLabelLambda(private val selected: Boolean, private val tab: CatalogueTab, private val tag: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (body as ComposableLambda).invoke(selected, tab, composer as Composer, 0)

    private companion object {
        val body: @Composable (Boolean, CatalogueTab) -> Unit = { selected, tab ->
            Text(
                tab.name.lowercase().replaceFirstChar { it.uppercase() }, Modifier.padding(horizontal = 18.dp, vertical = 8.dp),
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            )
        }
    }
}

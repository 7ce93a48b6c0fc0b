/*
 * Composable lambda (Function3 over a ColumnScope): a poster card's face, the title's first letter
 * (there are no images) and, when the item was partly watched, a progress bar along its bottom edge.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text

class PosterFaceLambda(private val item: CatalogueItem, private val progress: Float) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (body as ComposableLambda).invoke(item, progress, composer as Composer, 0)

    private companion object {
        val body: @Composable (CatalogueItem, Float) -> Unit = { item, progress ->
            Box(Modifier.fillMaxSize()) {
                Text(item.title.take(1).uppercase(), Modifier.align(Alignment.Center), fontSize = 40.sp)
                if (progress > 0f) {
                    Box(Modifier.align(Alignment.BottomStart).fillMaxWidth(progress).height(4.dp).background(Color(AppColors.chipContainer.toULong())))
                }
            }
        }
    }
}

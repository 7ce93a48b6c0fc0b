/*
 * Brush.verticalGradient of the boxed colours (BoxedColor).
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Brushes {
    @JvmStatic
    fun verticalGradient(colors: List<*>): gv1 = gv1(Brush.verticalGradient(colors.map { Color((it as BoxedColor).value.toULong()) }))
}

/*
 * Brush.verticalGradient of the boxed colours (BoxedColor).
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Brushes {
    /**
     * Every element must be a BoxedColor, or the cast throws. The colours are spread from top to
     * bottom in list order.
     */
    @JvmStatic
    fun verticalGradient(colors: List<*>): BrushSpec = BrushSpec(Brush.verticalGradient(colors.map { Color((it as BoxedColor).value.toULong()) }))
}

/*
 * R8-merged statics: r = Brush.verticalGradient of the boxed colours (z30).
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object dg {
    @JvmStatic
    fun r(colors: List<*>): gv1 = gv1(Brush.verticalGradient(colors.map { Color((it as z30).a.toULong()) }))
}

/*
 * androidx.compose.ui.unit.Density under its R8 name, with z = Dp.toPx; of() wraps the library's
 * density (UiLocals.DENSITY hands it out).
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

interface tk0 : Density {
    fun z(dp: Float): Float = dp.dp.toPx()

    companion object {
        @JvmStatic
        fun of(value: Density): tk0 = value as? tk0 ?: View(value)

        private data class View(val value: Density) : tk0, Density by value
    }
}

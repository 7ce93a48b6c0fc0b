/*
 * The Column MeasurePolicy under its R8 name; of() wraps the library's object.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface w40 : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(value: MeasurePolicy): w40 = value as? w40 ?: View(value)

        private data class View(val value: MeasurePolicy) : w40, MeasurePolicy by value
    }
}

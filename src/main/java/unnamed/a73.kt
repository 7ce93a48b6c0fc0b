/*
 * The Row MeasurePolicy under its R8 name; of() wraps the library's object.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface a73 : MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(value: MeasurePolicy): a73 = value as? a73 ?: View(value)

        private data class View(val value: MeasurePolicy) : a73, MeasurePolicy by value
    }
}

/*
 * androidx.compose.ui.Alignment under its R8 name; of() wraps the library's object.
 */
package unnamed

import androidx.compose.ui.Alignment

interface bo : Alignment {
    companion object {
        @JvmStatic
        fun of(value: Alignment): bo = value as? bo ?: View(value)

        private data class View(val value: Alignment) : bo, Alignment by value
    }
}

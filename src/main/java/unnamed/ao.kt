/*
 * Alignment.Vertical under its R8 name; of() wraps the library's object.
 */
package unnamed

import androidx.compose.ui.Alignment

interface ao : Alignment.Vertical {
    companion object {
        @JvmStatic
        fun of(value: Alignment.Vertical): ao = value as? ao ?: View(value)

        private data class View(val value: Alignment.Vertical) : ao, Alignment.Vertical by value
    }
}

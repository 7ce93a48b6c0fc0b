/*
 * Alignment.Horizontal under its R8 name; of() wraps the library's object.
 */
package unnamed

import androidx.compose.ui.Alignment

interface zn : Alignment.Horizontal {
    companion object {
        @JvmStatic
        fun of(value: Alignment.Horizontal): zn = value as? zn ?: View(value)

        private data class View(val value: Alignment.Horizontal) : zn, Alignment.Horizontal by value
    }
}

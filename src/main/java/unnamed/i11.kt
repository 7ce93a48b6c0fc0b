/*
 * androidx.compose.ui.focus.FocusManager under its R8 name; of() wraps the library's object.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager

interface i11 : FocusManager {
    companion object {
        @JvmStatic
        fun of(value: FocusManager): i11 = value as? i11 ?: View(value)

        private data class View(val value: FocusManager) : i11, FocusManager by value
    }
}

/*
 * androidx.compose.ui.graphics.Shape under its R8 name; of() wraps the library's object.
 */
package unnamed

import androidx.compose.ui.graphics.Shape

interface p63 : Shape {
    companion object {
        @JvmStatic
        fun of(value: Shape): p63 = value as? p63 ?: View(value)

        private data class View(val value: Shape) : p63, Shape by value
    }
}

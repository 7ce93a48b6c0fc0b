/*
 * androidx.compose.runtime.State under its R8 name; of() wraps the library's object.
 */
package unnamed

import androidx.compose.runtime.State

interface hl3 : State<Any?> {
    companion object {
        @JvmStatic
        fun of(value: State<Any?>): hl3 = value as? hl3 ?: View(value)

        private data class View(val state: State<Any?>) : hl3, State<Any?> by state
    }
}

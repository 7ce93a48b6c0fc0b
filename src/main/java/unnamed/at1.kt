/*
 * The collected search results' State under its R8 name; of() wraps the library's object.
 */
package unnamed

import androidx.compose.runtime.State

interface at1 : State<Any?> {
    companion object {
        @JvmStatic
        fun of(value: State<Any?>): at1 = value as? at1 ?: View(value)

        private data class View(val state: State<Any?>) : at1, State<Any?> by state
    }
}

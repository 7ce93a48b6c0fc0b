/*
 * LazyItemScope, the receiver of a LazyColumn item's content, under a descriptive name; of() wraps
 * the library's scope so that the code's locals of this type hold it.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

interface ItemScope : LazyItemScope {
    companion object {
        @JvmStatic
        fun of(value: LazyItemScope): ItemScope = value as? ItemScope ?: View(value)

        private data class View(val scope: LazyItemScope) : ItemScope, LazyItemScope by scope
    }
}

/*
 * Holds the default dispatcher: kotlinx.coroutines' Dispatchers.Default.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

object DispatcherProvider {
    @JvmField
    val defaultDispatcher = Dispatcher(Dispatchers.Default)
}

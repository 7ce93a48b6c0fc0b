/*
 * kotlinx.coroutines' delay under the name the app's files use.
 */
package unnamed

import kotlinx.coroutines.delay

object Timers {
    suspend fun delayMillis(millis: Long) = delay(millis)
}

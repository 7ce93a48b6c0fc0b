/*
 * kotlinx.coroutines' IO dispatcher (Dispatchers.IO).
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoScheduler {
    /** A view of the IO dispatcher that runs at most the given number of blocks at once. */
    fun limitedParallelism(parallelism: Int): CoroutineDispatcher = Dispatchers.IO.limitedParallelism(parallelism)
}

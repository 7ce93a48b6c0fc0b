/*
 * The coroutine context of blocking work: Dispatchers.IO.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineContexts {
    public static final CoroutineDispatcher WORKER = Dispatchers.getIO();
}

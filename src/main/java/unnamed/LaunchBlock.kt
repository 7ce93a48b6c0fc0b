/*
 * The coroutine body that TvUtils.launchIfLeanback launches: it runs the given suspend (Context) block
 * with the context it was given. The kind byte names the body in R8's merged lambda class; TvUtils uses
 * kind 20, the only one.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
class LaunchBlock(
    private val block: Function2<*, *, *>,
    private val context: Context,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (block as suspend (Context) -> Unit)(context)
    }
}

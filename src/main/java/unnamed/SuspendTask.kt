/*
 * A piece of suspending work that SuspendOnce runs.
 */
package unnamed

fun interface SuspendTask {
    suspend fun execute()
}

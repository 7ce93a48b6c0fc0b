/*
 * Holds one task and a kind byte; invoke awaits the task, and no kind alters what runs.
 */
package unnamed

// Runs the given task once per invocation; both kinds run the same task.
class SuspendOnce(
    private val task: SuspendTask,
    private val kind: Byte,
) {
    suspend fun invoke() {
        when (kind.toInt()) {
            0 -> task.execute()
            else -> task.execute()
        }
    }
}

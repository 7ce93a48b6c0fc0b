/*
 * Runs two operations on a TableWatch's change tracker: collecting table-change notifications into
 * a TableChangeHandler, or forcing a refresh and calling the request's callback when it succeeds.
 * The catalogue's live cards watch the guide through fetchSources.
 */
package unnamed

import java.util.Arrays

class SourceFetcher(
    private val request: TableWatch,
) {
    // Collects change notifications for the watched tables.
    suspend fun fetchSources() {
        val repo = request.database.invalidationTracker
        val tables = request.tables as Array<String>
        // A copy of the table names is passed, so the tracker never receives the request's own
        // array.
        val changes = repo.createFlow(*Arrays.copyOf(tables, tables.size), emitInitialState = false)
        changes.collect(TableChangeHandler(request, 4))
    }

    // Refreshes the watched tables and notifies the callback when they changed.
    suspend fun fetchAndNotify() {
        val repo = request.database.invalidationTracker
        val tables = request.tables as Array<String>
        val copy = Arrays.copyOf(tables, tables.size)
        val success = repo.refresh(*copy)
        if (success) {
            (request.callback as TableCallback).onChanged()
        }
    }
}

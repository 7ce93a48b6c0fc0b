/*
 * A watcher of catalogue tables for SourceFetcher: the database, the tables it watches and the
 * callback told of their changes (TableChangeHandler hands each change notice of Room's invalidation
 * tracker on to it).
 */
package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.FlowCollector

class TableWatch(
    @JvmField val database: RoomDatabase,
    @JvmField val tables: Array<String>,
    @JvmField val callback: TableCallback,
)

fun interface TableCallback {
    fun onChanged()
}

class TableChangeHandler(private val request: TableWatch, kind: Int) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) = request.callback.onChanged()
}

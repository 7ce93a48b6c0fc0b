/*
 * CatalogueDao on Room's runtime, in the form Room's code generator writes it: each query runs on a
 * connection of the database through performSuspending, with its values bound as parameters; writes
 * run in a transaction, and Room then tells the invalidation tracker which tables changed.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.zenrorio.app.Category

/**
 * Every method goes through query or write, which bind positional arguments with bind; only
 * getItemsByIds builds its SQL text from its input, as one placeholder per id.
 */
class CatalogueDao_Impl(database: RoomDatabase) : CatalogueDao(database) {
    /**
     * The query between % signs matches anywhere in the title. SQLite's LIKE ignores case for
     * ASCII letters, and a % or _ in the query acts as a wildcard.
     */
    override suspend fun search(type: ContentType, query: String) =
        items("WHERE type = ? AND title LIKE '%' || ? || '%' ORDER BY title", type, query)

    /**
     * ORDER BY rowid lists the category's items by their internal row id rather than by title or
     * time.
     */
    override suspend fun getCategoryItems(type: ContentType, categoryId: String) =
        items("WHERE type = ? AND category_id = ? ORDER BY rowid", type, categoryId)

    override suspend fun getCategories(type: ContentType) =
        query("SELECT category_id, category_name, position, is_adult FROM categories WHERE section = ? ORDER BY position", type) {
            Category(it.getText(0), it.getText(1), type, it.getInt(2), it.getBoolean(3))
        }

    /**
     * (? OR adult = 0) binds includeAdult as 1 or 0: with 1 every row counts, with 0 only
     * non-adult rows do. A category with no matching items is absent from the result rather than
     * given 0.
     */
    override suspend fun getCategoryCounts(type: ContentType, includeAdult: Boolean) =
        query("SELECT category_id, COUNT(*) FROM items WHERE type = ? AND (? OR adult = 0) GROUP BY category_id", type, includeAdult) {
            CategoryCount(it.getText(0), it.getInt(1))
        }

    /**
     * Newest first by added, at most limit rows; in SQLite a negative limit means no limit.
     */
    override suspend fun getFeatured(type: ContentType, limit: Int) =
        items("WHERE type = ? AND adult = 0 ORDER BY added DESC LIMIT ?", type, limit)

    override suspend fun getRecentlyAdded(type: ContentType) = getFeatured(type, 20)

    /**
     * One ? per id, e.g. ids [3, 7] gives id IN (?,?), with type, 3 and 7 bound to places 1 to 3.
     */
    override suspend fun getItemsByIds(type: ContentType, ids: List<Int>) =
        items("WHERE type = ? AND id IN (${ids.joinToString(",") { "?" }})", type, *ids.toTypedArray())

    /**
     * Null when the key has no row; key is the primary key of synced, so there is at most one row.
     */
    override suspend fun getMetadata(key: String) =
        query("SELECT value FROM synced WHERE key = ?", key) { it.getLong(0) }.firstOrNull()

    override suspend fun saveMetadata(entry: MetadataEntry) =
        write("INSERT OR REPLACE INTO synced (key, value) VALUES (?, ?)", listOf(arrayOf<Any?>(entry.key, entry.value)))

    override suspend fun clearSynced() = write("DELETE FROM synced", listOf(arrayOf<Any?>()))

    /**
     * Two separate writes, each in its own transaction; items match on column type and categories
     * on column section, both bound to the same type.
     */
    override suspend fun deleteType(type: ContentType) {
        write("DELETE FROM items WHERE type = ?", listOf(arrayOf<Any?>(type)))
        write("DELETE FROM categories WHERE section = ?", listOf(arrayOf<Any?>(type)))
    }

    /**
     * A category with the same (section, category_id) replaces the stored one.
     */
    override suspend fun insertCategories(categories: List<Category>) =
        write("INSERT OR REPLACE INTO categories (section, category_id, category_name, position, is_adult) VALUES (?, ?, ?, ?, ?)",
            categories.map { arrayOf<Any?>(it.section, it.categoryId, it.categoryName, it.position, it.adult) })

    override suspend fun insertItems(items: List<CatalogueItem>) =
        write("INSERT OR REPLACE INTO items (id, type, title, category_id, adult, added, schedule_id) VALUES (?, ?, ?, ?, ?, ?, ?)",
            items.map { arrayOf<Any?>(it.id, it.type, it.title, it.categoryId, it.adult, it.added, it.scheduleId) })

    override suspend fun deleteProgrammes() = write("DELETE FROM programmes", listOf(arrayOf<Any?>()))

    override suspend fun insertProgrammes(programmes: List<ScheduleEntry>) =
        write("INSERT OR REPLACE INTO programmes (channel, start, stop, title, description) VALUES (?, ?, ?, ?, ?)",
            programmes.map { arrayOf<Any?>(it.channel, it.start, it.stop, it.title, it.description) })

    /**
     * stop > from keeps the programme running at from as well as later ones, and start order puts
     * the running one first; e.g. at 10:30 a 10:00–11:00 programme is included, while one ending
     * at 10:30 is not.
     */
    override suspend fun getScheduleEntries(scheduleId: String, from: Long, limit: Int) =
        query("SELECT channel, start, stop, title, description FROM programmes WHERE channel = ? AND stop > ? ORDER BY start LIMIT ?",
            scheduleId, from, limit) { ScheduleEntry(it.getText(0), it.getLong(1), it.getLong(2), it.getText(3), if (it.isNull(4)) null else it.getText(4)) }

    /**
     * The column order of this SELECT matches the indexes read below. Type was written as its
     * toString text by bind, and valueOf throws for text that names no ContentType constant.
     */
    private suspend fun items(where: String, vararg args: Any?) =
        query("SELECT id, type, title, category_id, adult, added, schedule_id FROM items $where", *args) {
            CatalogueItem(it.getInt(0), ContentType.valueOf(it.getText(1)), it.getText(2), it.getText(3), it.getBoolean(4), it.getLong(5),
                if (it.isNull(6)) null else it.getText(6))
        }

    /**
     * Reads run read-only and outside a transaction (flags true, false). Rows are collected while
     * step returns true, so no match gives an empty list.
     */
    private suspend fun <T> query(sql: String, vararg args: Any?, row: (SQLiteStatement) -> T): List<T> =
        performSuspending(database, true, false) { connection ->
            connection.prepare(sql).use { statement ->
                args.forEachIndexed { index, value -> bind(statement, index + 1, value) }
                buildList { while (statement.step()) add(row(statement)) }
            }
        }

    /** Runs one statement once for each row of values, all in one transaction. */
    private suspend fun write(sql: String, rows: List<Array<out Any?>>) {
        // Flags false, true: a writable connection with every row in one transaction, so an
        // exception on any row leaves none of the batch written.
        performSuspending(database, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                for (values in rows) {
                    // reset lets the prepared statement run again for the next row; each row binds
                    // every placeholder, so no value is carried over from the previous row.
                    statement.reset()
                    values.forEachIndexed { index, value -> bind(statement, index + 1, value) }
                    statement.step()
                }
            }
        }
    }

    /**
     * Booleans bind as 1 or 0 and every Number as a long, which getInt, getLong and getBoolean
     * read back. Anything else, a ContentType for example, binds as its toString text.
     */
    private fun bind(statement: SQLiteStatement, index: Int, value: Any?) = when (value) {
        null -> statement.bindNull(index)
        is Boolean -> statement.bindBoolean(index, value)
        is Number -> statement.bindLong(index, value.toLong())
        else -> statement.bindText(index, value.toString())
    }
}

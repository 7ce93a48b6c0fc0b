/*
 * The catalogue's queries over its four tables (items, categories, synced, programmes), as the view
 * model, the import and the guide loader call them. CatalogueDao_Impl runs them on Room's runtime.
 */
package unnamed

import androidx.room.RoomDatabase
import com.zenrorio.app.Category

abstract class CatalogueDao(val database: RoomDatabase) {
    /** Items of a type whose title holds the text, in title order (adult ones included). */
    abstract suspend fun search(type: ContentType, query: String): List<CatalogueItem>

    abstract suspend fun getCategoryItems(type: ContentType, categoryId: String): List<CatalogueItem>

    abstract suspend fun getCategories(type: ContentType): List<Category>

    /** The number of items of each category; adult items only when includeAdult is set. */
    abstract suspend fun getCategoryCounts(type: ContentType, includeAdult: Boolean): List<CategoryCount>

    /** The newest items of a type, no adult ones. */
    abstract suspend fun getFeatured(type: ContentType, limit: Int): List<CatalogueItem>

    /** The 20 newest items of a type, no adult ones. */
    abstract suspend fun getRecentlyAdded(type: ContentType): List<CatalogueItem>

    abstract suspend fun getItemsByIds(type: ContentType, ids: List<Int>): List<CatalogueItem>

    abstract suspend fun getMetadata(key: String): Long?

    abstract suspend fun saveMetadata(entry: MetadataEntry)

    /** Forgets every import time and the catalogue version, so the next check imports all again. */
    abstract suspend fun clearSynced()

    /** Removes the items and categories of a type (before its re-import). */
    abstract suspend fun deleteType(type: ContentType)

    abstract suspend fun insertCategories(categories: List<Category>)

    abstract suspend fun insertItems(items: List<CatalogueItem>)

    abstract suspend fun deleteProgrammes()

    abstract suspend fun insertProgrammes(programmes: List<ScheduleEntry>)

    /** A channel's programmes that have not ended at the given time, the running one first. */
    abstract suspend fun getScheduleEntries(scheduleId: String, from: Long, limit: Int): List<ScheduleEntry>
}

data class CategoryCount(val categoryId: String, val count: Int)

/*
 * The rows of the catalogue database: an item of table items (a channel, movie or series; scheduleId
 * is a channel's id in the guide), a programme of the guide (table programmes, times in epoch ms) and
 * an import record of table synced (value: a time in ms or the catalogue version).
 */
package unnamed

data class CatalogueItem(
    @JvmField val id: Int,
    @JvmField val type: ContentType,
    @JvmField val title: String,
    @JvmField val categoryId: String,
    @JvmField val adult: Boolean = false,
    @JvmField val added: Long = 0L,
    @JvmField val scheduleId: String? = null,
)

data class ScheduleEntry(
    @JvmField val channel: String,
    @JvmField val start: Long,
    @JvmField val stop: Long,
    @JvmField val title: String,
    @JvmField val description: String? = null,
)

data class MetadataEntry(
    @JvmField val value: Long,
    @JvmField val key: String,
)

/*
 * What the catalogue screens keep on this device ("saved_state"): the watch progress (JSON under
 * "progress", keys m:<movie id> and s:<episode id>), the favourite and the recently watched channels.
 */
@file:JvmName("SavedStateKt")

package unnamed

import android.content.Context
import org.json.JSONObject

private fun prefs(context: Context) = context.getSharedPreferences("saved_state", 0)

/** The saved watch progress by key. */
fun load(context: Context): Map<String, WatchProgress> {
    val json = JSONObject(prefs(context).getString("progress", null) ?: "{}")
    return json.keys().asSequence().associateWith { key ->
        val entry = json.getJSONObject(key)
        WatchProgress(
            entry.getLong("updatedAt"), if (entry.has("seriesId")) entry.getInt("seriesId") else null,
            entry.optLong("position"), entry.optLong("duration"),
        )
    }
}

/** How much of an item was watched (0 to 1): a movie by its own entry, a series by its newest episode. */
fun progressOf(saved: Map<*, *>, item: CatalogueItem): Float {
    val progress = when (item.type) {
        ContentType.MOVIES -> saved["m:${item.id}"] as WatchProgress?
        ContentType.SERIES -> saved.entries.filter { (it.key as String).startsWith("s:") }.map { it.value as WatchProgress }
            .filter { it.seriesId == item.id }.maxByOrNull { it.updatedAt }
        else -> null
    }
    return if (progress == null || progress.duration <= 0) 0f else (progress.position.toFloat() / progress.duration).coerceIn(0f, 1f)
}

fun favouriteChannels(context: Context): List<Int> = ids(context, "favouriteChannels")

fun recentChannels(context: Context): List<Int> = ids(context, "recentChannels")

/** Puts the channel first among the recently watched ones. */
fun addRecentChannel(context: Context, id: Int) {
    val ids = (listOf(id) + recentChannels(context).filter { it != id }).take(20)
    prefs(context).edit().putString("recentChannels", ids.joinToString(",")).apply()
}

private fun ids(context: Context, key: String): List<Int> =
    prefs(context).getString(key, null)?.split(',')?.mapNotNull { it.toIntOrNull() }.orEmpty()

/*
 * Stand-in (part of StubServer): the line's catalogue and guide, held as data and served by the player
 * API's catalogue actions (get_live_categories, get_live_streams, get_vod_categories, get_vod_streams,
 * get_series_categories, get_series) and by xmltv.php (XMLTV), each answer computed from that data.
 * It starts with a small catalogue: categories of each kind (one adult), their streams or series, and
 * a day of hourly programmes for each channel that has a guide id. Tests may change any of it.
 */
package com.zenrorio.stub

import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList

class StubCatalogue {
    /** kind: live, vod or series, as in the player API's action names. */
    data class Category(val id: String, val name: String, val kind: String, val adult: Boolean = false)

    /** A live channel, movie or series; added in epoch seconds; guideId for channels in the guide. */
    data class Stream(val id: Int, val name: String, val kind: String, val categoryId: String, val added: Long, val guideId: String? = null)

    /** Times in epoch milliseconds. */
    data class Programme(val channel: String, val start: Long, val stop: Long, val title: String)

    val categories = CopyOnWriteArrayList<Category>()
    val streams = CopyOnWriteArrayList<Stream>()
    val programmes = CopyOnWriteArrayList<Programme>()

    init {
        val now = System.currentTimeMillis()
        val names = mapOf(
            "live" to listOf("News", "Sports", "Adult"),
            "vod" to listOf("Action", "Comedy", "Adult"),
            "series" to listOf("Drama", "Kids", "Adult"),
        )
        var id = 1
        for ((kind, list) in names) {
            for (name in list) {
                val category = Category("${categories.size + 1}", name, kind, name == "Adult")
                categories += category
                for (n in 1..3) {
                    val guideId = if (kind == "live") "${name.lowercase()}$n.stub" else null
                    streams += Stream(id++, "$name $n", kind, category.id, now / 1000 - id * 3600L, guideId)
                }
            }
        }
        val hour = 3_600_000L
        val first = now - now % hour - hour
        for (stream in streams) {
            val channel = stream.guideId ?: continue
            for (h in 0 until 24) programmes += Programme(channel, first + h * hour, first + (h + 1) * hour, "${stream.name} at ${h}h")
        }
    }

    /** The answer to a catalogue action of the player API, or null for another action. */
    fun playerApi(action: String?): String? {
        val kind = when (action) {
            "get_live_categories", "get_live_streams" -> "live"
            "get_vod_categories", "get_vod_streams" -> "vod"
            "get_series_categories", "get_series" -> "series"
            else -> return null
        }
        if (action!!.endsWith("_categories")) {
            return buildJsonArray {
                for (c in categories.filter { it.kind == kind }) addJsonObject {
                    put("category_id", c.id)
                    put("category_name", c.name)
                    put("parent_id", 0)
                    put("is_adult", c.adult)
                }
            }.toString()
        }
        return buildJsonArray {
            streams.filter { it.kind == kind }.forEachIndexed { index, s ->
                addJsonObject {
                    put("num", index + 1)
                    put("name", s.name)
                    put("category_id", s.categoryId)
                    when (kind) {
                        "series" -> {
                            put("series_id", s.id)
                            put("last_modified", s.added.toString())
                        }
                        else -> {
                            put("stream_type", if (kind == "live") "live" else "movie")
                            put("stream_id", s.id)
                            put("added", s.added.toString())
                            put("epg_channel_id", s.guideId)
                        }
                    }
                }
            }
        }.toString()
    }

    /** The guide in XMLTV: the channels with a guide id and their programmes. */
    fun xmltv(): String {
        val time = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        fun String.xml() = replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
        return buildString {
            append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n")
            for (s in streams.filter { it.guideId != null }) {
                append("<channel id=\"${s.guideId!!.xml()}\"><display-name>${s.name.xml()}</display-name></channel>\n")
            }
            for (p in programmes) {
                append("<programme start=\"${time.format(p.start)}\" stop=\"${time.format(p.stop)}\" channel=\"${p.channel.xml()}\">")
                append("<title>${p.title.xml()}</title></programme>\n")
            }
            append("</tv>\n")
        }
    }
}

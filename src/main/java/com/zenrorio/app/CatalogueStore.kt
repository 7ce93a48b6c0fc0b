/*
 * The catalogue's store: the app's one catalogue database and its imports from the signed-in line.
 * importType downloads one content type's categories and items from the line's player API into the
 * cache folder, replaces that type in the database in one transaction with progress in percent, and
 * records the import time under the type's name; updateGuide downloads the line's XMLTV guide and
 * imports the programmes of the next three days through CatalogueFileLoader. Items of an adult
 * category are adult.
 */
package com.zenrorio.app

import android.content.Context
import androidx.room.Room
import androidx.room.withTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import unnamed.AppHttp
import unnamed.AppSession
import unnamed.CatalogueFileLoader
import unnamed.CatalogueItem
import unnamed.ContentType
import unnamed.MetadataEntry
import java.io.File
import java.io.IOException

/**
 * The context and database fields are lateinit, so open must run before any other member is used;
 * App.onCreate calls it when the process starts.
 */
object CatalogueStore {
    /**
     * The same file name is given to the Room builder and to size(), so size() measures the file
     * the builder opened.
     */
    private const val NAME = "catalogue.db"
    private lateinit var context: Context
    private lateinit var database: CatalogueDatabase

    @JvmStatic
    fun open(context: Context) {
        this.context = context
        database = Room.databaseBuilder(context, CatalogueDatabase::class.java, NAME).build()
    }

    @JvmStatic
    fun database(): CatalogueDatabase = database

    /** The database's size in bytes. */
    fun size(): Long = context.getDatabasePath(NAME).length()

    /**
     * Both downloads and all parsing finish before the transaction begins. A failed request, a
     * reply that is not an array, or an item without an id throws there, and the rows already
     * stored for the type stay as they were.
     */
    suspend fun importType(type: ContentType, dir: File, progress: (Int) -> Unit) = withContext(Dispatchers.IO) {
        // Each type maps to its pair of player API actions, categories first. The action also
        // names the cached file, for example get_vod_streams.json in dir.
        val (categoriesAction, itemsAction) = when (type) {
            ContentType.LIVE -> "get_live_categories" to "get_live_streams"
            ContentType.MOVIES -> "get_vod_categories" to "get_vod_streams"
            ContentType.SERIES -> "get_series_categories" to "get_series"
        }
        @Suppress("UNCHECKED_CAST")
        val serializer = Category.Companion.serializer() as KSerializer<Category>
        // Categories keep the reply's order in position, while type and position are set here on a
        // copy of each decoded category.
        val categories = fetch(dir, categoriesAction).mapIndexed { position, element ->
            val category = AppSession.json.decodeFromJsonElement(serializer, element)
            Category(category.categoryId, category.categoryName, type, position, category.adult)
        }
        // Progress runs 5 after the categories are parsed and 10 after the items are parsed. The
        // remaining 90 is spread over the insert batches.
        progress(5)
        // An item is adult when its category_id is in this set. An item with no category_id gets
        // the empty string, which matches only a category whose id is also empty.
        val adult = categories.filter { it.adult }.map { it.categoryId }.toSet()
        val items = fetch(dir, itemsAction).map { element ->
            val row = element.jsonObject
            val categoryId = row["category_id"]?.jsonPrimitive?.content.orEmpty()
            // The id comes from stream_id for live streams and movies, and from series_id for
            // series. The time comes from added, or else last_modified, and falls back to 0 when
            // it is absent or not a number.
            CatalogueItem(
                (row["stream_id"] ?: row["series_id"])!!.jsonPrimitive.int,
                type,
                row["name"]?.jsonPrimitive?.content.orEmpty(),
                categoryId,
                categoryId in adult,
                (row["added"] ?: row["last_modified"])?.jsonPrimitive?.longOrNull ?: 0L,
                row["epg_channel_id"]?.jsonPrimitive?.contentOrNull,
            )
        }
        progress(10)
        val dao = database.catalogueDao()
        // The delete and the inserts commit together, so readers never see the type half replaced,
        // and a failed insert keeps the old rows.
        database.withTransaction {
            dao.deleteType(type)
            dao.insertCategories(categories)
            var stored = 0
            // For 1,200 items the batches are 500, 500 and 200. Progress reads 10 + 90*500/1200 =
            // 47, then 85, then 100. Multiplying before the integer division keeps the steps exact
            // enough. With no items the loop never runs, so size is never a divisor.
            for (batch in items.chunked(500)) {
                dao.insertItems(batch)
                stored += batch.size
                progress(10 + 90 * stored / items.size)
            }
        }
        // The import time is saved only after the transaction commits, so it marks a completed
        // import. It is keyed by type.name.
        dao.saveMetadata(MetadataEntry(System.currentTimeMillis(), type.name))
        progress(100)
    }

    /**
     * The guide window runs from now to three days on, at 86,400,000 ms a day, which is
     * 259,200,000 ms. The loader's callback is left empty.
     */
    suspend fun updateGuide(dir: File) = withContext(Dispatchers.IO) {
        val file = download(line("xmltv.php").build().toString(), File(dir, "guide.xml"))
        val now = System.currentTimeMillis()
        CatalogueFileLoader(file, now, now + 3 * 86_400_000L) { }.invoke()
    }

    /**
     * AppSession.load reads the preferences once per process. Without a saved line every request
     * fails here with an IOException, before anything is downloaded. The username and password
     * travel as query parameters.
     */
    private fun line(path: String) = (AppSession.load(context) ?: throw IOException("Sign in first.")).let {
        it.url.toHttpUrl().newBuilder().addPathSegment(path)
            .addQueryParameter("username", it.username).addQueryParameter("password", it.password)
    }

    /**
     * The reply is written to dir/<action>.json and then read back whole. Its top level must be a
     * JSON array, or jsonArray throws.
     */
    private fun fetch(dir: File, action: String): JsonArray {
        val url = line("player_api.php").addQueryParameter("action", action).build().toString()
        return AppSession.json.parseToJsonElement(download(url, File(dir, "$action.json")).readText()).jsonArray
    }

    /**
     * Any non-2xx status throws an IOException carrying the code, and the file is overwritten on
     * each call. The use block closes the response even when copying fails.
     */
    private fun download(url: String, file: File): File {
        AppHttp.client.value.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("The server answered ${response.code}.")
            file.outputStream().use { response.body!!.byteStream().copyTo(it) }
        }
        return file
    }
}

/*
 * Tests TvUtils under Robolectric: leanback gating of a background launch, the intent URI that
 * reopens TvActivity on a route, and the lookups that map TV provider ids to row ids. TvProvider
 * is a fake registered under TvContract's authority. It checks the requested projection and
 * answers each query with three rows: ids from base 10 for the channels URI and from 20 otherwise,
 * with the middle row lacking a provider id.
 */
package com.zenrorio.app

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.media.tv.TvContract
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TvUtilsTest {
    class TvProvider : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            // Fails the query unless exactly _id and internal_provider_id are asked for, in that
            // order.
            assertEquals(listOf("_id", "internal_provider_id"), projection!!.toList())
            // Any URI other than the channels one, such as the watch-next lookup's, gets ids from
            // 21 instead of 11, which tells the two maps apart.
            val base = if (uri == TvContract.Channels.CONTENT_URI) 10L else 20L
            return MatrixCursor(projection).apply {
                addRow(arrayOf(base + 1, "a"))
                addRow(arrayOf(base + 2, null))
                addRow(arrayOf(base + 3, "b"))
            }
        }
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun launchIfLeanbackRunsTheBlockOnlyOnLeanbackDevices() {
        val ran = LinkedBlockingQueue<Any>()
        // The block records its first argument, which the assertion expects to be the application
        // context.
        val block: (Any?, Any?) -> Any? = { ctx, _ -> ran.add(ctx) }
        // This call comes before the leanback feature is set, so its block is expected not to run.
        TvUtils.launchIfLeanback(context) { _, _ -> ran.add("dropped") }
        shadowOf(context.packageManager).setSystemFeature("android.software.leanback", true)
        TvUtils.launchIfLeanback(context, block)
        // one IO thread runs the launches in order: the first would have been seen before the second
        assertSame(context.applicationContext, ran.poll(5, TimeUnit.SECONDS))
    }

    @Test
    fun intentUriOpensTvActivityWithTheEncodedRoute() {
        val serializer = CatalogRoute.INSTANCE.serializer()
        val uri = TvUtils.toIntentUri(context, serializer.descriptor.serialName, serializer, CatalogRoute.INSTANCE)
        val intent = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME)
        assertEquals(TvActivity::class.java.name, intent.component!!.className)
        // The flags are compared as a whole, so the intent must carry exactly NEW_TASK and
        // CLEAR_TASK and nothing else.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)
        assertSame(CatalogRoute.INSTANCE, TvActivity.route(intent))
    }

    @Test
    fun idLookupsMapProviderIdsToRowIdsAndSkipRowsWithout() {
        Robolectric.setupContentProvider(TvProvider::class.java, TvContract.AUTHORITY)
        // Rows 12 and 22 have null provider ids and are skipped; a maps to base+1 and b to base+3.
        assertEquals(mapOf("a" to 11L, "b" to 13L), TvUtils.channelIdsByProviderId(context))
        assertEquals(mapOf("a" to 21L, "b" to 23L), TvUtils.watchNextIdsByProviderId(context))
    }
}

/*
 * Reads the programmes of an XMLTV guide file one by one (<programme start stop channel> with its
 * <title> and <desc>), for CatalogueFileLoader: ReaderSequence makes the reader a sequence and
 * GuideTimeFilter keeps the programmes that overlap the imported time span. XMLTV times read as
 * "yyyyMMddHHmmss +hhmm" (UTC without an offset) and become epoch milliseconds.
 */
package unnamed

import android.util.Xml
import org.xmlpull.v1.XmlPullParser
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class GuideReader(stream: InputStream, encoding: String?) : Iterator<ScheduleEntry> {
    private val parser = Xml.newPullParser().apply { setInput(stream, encoding) }
    private var next: ScheduleEntry? = null
    private var ended = false

    override fun hasNext(): Boolean {
        if (next == null && !ended) next = read()
        return next != null
    }

    override fun next(): ScheduleEntry {
        if (!hasNext()) throw NoSuchElementException()
        return next!!.also { next = null }
    }

    private fun read(): ScheduleEntry? {
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType != XmlPullParser.START_TAG || parser.name != "programme") continue
            val channel = parser.getAttributeValue(null, "channel")
            val start = time(parser.getAttributeValue(null, "start"))
            val stop = time(parser.getAttributeValue(null, "stop"))
            var title = ""
            var description: String? = null
            while (parser.next() != XmlPullParser.END_TAG || parser.name != "programme") {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                when (parser.name) {
                    "title" -> title = parser.nextText()
                    "desc" -> description = parser.nextText()
                }
            }
            return ScheduleEntry(channel, start, stop, title, description)
        }
        ended = true
        return null
    }

    private fun time(text: String): Long {
        val format = SimpleDateFormat(if (text.length > 14) "yyyyMMddHHmmss Z" else "yyyyMMddHHmmss", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.parse(text)!!.time
    }
}

/** The guide reader as a sequence (read once). */
class ReaderSequence(private val reader: GuideReader, kind: Int) : Sequence<ScheduleEntry> {
    override fun iterator(): Iterator<ScheduleEntry> = reader
}

/** Keeps the programmes that overlap [start, end] (epoch ms). */
class GuideTimeFilter(private val start: Long, private val end: Long) : (ScheduleEntry) -> Boolean {
    override fun invoke(entry: ScheduleEntry) = entry.stop > start && entry.start < end
}

/*
 * Composable lambda (Function3 over a ColumnScope): a live channel card's face, the channel's name and
 * its next programme from the guide ("Next: HH:mm title"), in the card's text colour and weight.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * textColor is a Color's packed value held as a Long; toULong turns it back bit for bit.
 */
class ChannelFaceLambda(private val item: CatalogueItem, private val upcoming: ScheduleEntry?, private val textColor: Long, private val fontWeight: FontWeight) :
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * The ColumnScope is not passed on; the two Texts are placed by whatever column calls this.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (body as ComposableLambda).invoke(item, upcoming, textColor, fontWeight, composer as Composer, 0)

    private companion object {
        // The time is formatted as HH:mm in the device's default time zone, e.g. a start at 18:05
        // gives "Next: 18:05 <title>"; with no entry the line reads "No guide". The name keeps to
        // one line, the guide line to at most two.
        val body: @Composable (CatalogueItem, ScheduleEntry?, Long, FontWeight) -> Unit = { item, upcoming, textColor, fontWeight ->
            val color = Color(textColor.toULong())
            Text(item.title, Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp), color, 16.sp, fontWeight = fontWeight, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(
                upcoming?.let { "Next: " + SimpleDateFormat("HH:mm", Locale.ROOT).format(Date(it.start)) + " " + it.title } ?: "No guide",
                Modifier.padding(12.dp), color, 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

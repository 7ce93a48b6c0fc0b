/*
 * tv-material's ListItemColors (stubs/) for the Java composables, held in a; the 14 colours are
 * packed values.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.tv.material3.ListItemColors

class ListItemColorsSpec(@JvmField val a: ListItemColors) {
    constructor(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long) :
        this(
            longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13).map { Color(it.toULong()) }.let {
                ListItemColors(it[0], it[1], it[2], it[3], it[4], it[5], it[6], it[7], it[8], it[9], it[10], it[11], it[12], it[13])
            }
        )
}

/*
 * androidx.compose.foundation.BorderStroke under its R8 name (the library class is final, so an sp
 * holds one): BorderStroke(width, color) from m12.d.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class sp(@JvmField val stroke: BorderStroke) {
    constructor(width: Float, color: Long) : this(BorderStroke(width.dp, Color(color.toULong())))
}

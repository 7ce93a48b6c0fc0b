/*
 * androidx.compose.foundation.BorderStroke for the Java composables (the library class is final, so
 * a BorderStrokeSpec holds one): BorderStroke(width, color) from m12.d.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class BorderStrokeSpec(@JvmField val stroke: BorderStroke) {
    constructor(width: Float, color: Long) : this(BorderStroke(width.dp, Color(color.toULong())))
}

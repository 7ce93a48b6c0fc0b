/*
 * The shapes the Java composables use: CIRCLE, pill() (50 percent corners) and rounded(size) (a
 * RoundedCornerShape of size dp).
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmField
    val CIRCLE: Shape = CircleShape

    @JvmStatic
    fun pill(): Shape = RoundedCornerShape(50)

    @JvmStatic
    fun rounded(size: Float): Shape = RoundedCornerShape(size.dp)
}

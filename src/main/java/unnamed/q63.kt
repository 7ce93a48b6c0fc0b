/*
 * R8-merged statics of RoundedCornerShape: field a = CircleShape, a() = a pill (50 percent corners),
 * b = RoundedCornerShape(size).
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object q63 {
    @JvmField
    val a: Shape = CircleShape

    @JvmStatic
    fun a(): Shape = RoundedCornerShape(50)

    @JvmStatic
    fun b(size: Float): Shape = RoundedCornerShape(size.dp)
}

/*
 * R8-merged statics of RoundedCornerShape: field a = CircleShape, a() = a pill (50 percent corners),
 * b = RoundedCornerShape(size).
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object q63 {
    @JvmField
    val a: p63 = p63.of(CircleShape)

    @JvmStatic
    fun a(): p63 = p63.of(RoundedCornerShape(50))

    @JvmStatic
    fun b(size: Float): p63 = p63.of(RoundedCornerShape(size.dp))
}

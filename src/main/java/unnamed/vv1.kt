/*
 * R8 holder of tv-material ListItemDefaults' shape (8 dp corners), read and left unused by StatusBadge.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object vv1 {
    @JvmField
    val a: Shape = RoundedCornerShape(8.dp)
}

/*
 * tv-material ListItemDefaults' SHAPE (8 dp corners), read and left unused by StatusBadge.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object ListItemMetrics {
    @JvmField
    val SHAPE: Shape = RoundedCornerShape(8.dp)
}

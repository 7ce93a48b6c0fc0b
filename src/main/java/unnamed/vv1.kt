/*
 * R8 holder of tv-material ListItemDefaults' shape (8 dp corners), read and left unused by StatusBadge.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object vv1 {
    @JvmField
    val a: p63 = p63.of(RoundedCornerShape(8.dp))
}

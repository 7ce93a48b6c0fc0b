/*
 * tv-material's IconButtonDefaults as the header button uses them: SHAPE (CircleShape) and SIZE,
 * MediumButtonSize (40 dp).
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object IconButtonMetrics {
    @JvmField
    val SHAPE: Shape = CircleShape

    @JvmField
    val SIZE = 40f
}

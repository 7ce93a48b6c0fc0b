/*
 * R8-merged statics of tv-material's IconButtonDefaults: a = its shape (CircleShape), c =
 * MediumButtonSize (40 dp).
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

object uc1 {
    @JvmField
    val a: Shape = CircleShape

    @JvmField
    val c = 40f
}

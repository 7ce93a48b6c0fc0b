/*
 * R8-merged statics of tv-material's IconButtonDefaults: a = its shape (CircleShape), c =
 * MediumButtonSize (40 dp).
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape

object uc1 {
    @JvmField
    val a: p63 = p63.of(CircleShape)

    @JvmField
    val c = 40f
}

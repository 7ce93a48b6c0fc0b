/*
 * A boxed Compose Color (value = its packed value) and, as statics, copy(alpha, color) and the packed
 * values of BLACK, WHITE and TRANSPARENT.
 */
package unnamed

import androidx.compose.ui.graphics.Color

class BoxedColor(@JvmField val value: Long) {
    companion object {
        @JvmField
        val BLACK: Long = Color.Black.value.toLong()

        @JvmField
        val WHITE: Long = Color.White.value.toLong()

        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun copy(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

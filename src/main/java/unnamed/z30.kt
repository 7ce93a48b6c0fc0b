/*
 * androidx.compose.ui.graphics.Color under its R8 name: a boxed colour (a = its packed value) and, as
 * statics, b = copy(alpha) and the packed values of Black (b), White (c) and Transparent (f).
 */
package unnamed

import androidx.compose.ui.graphics.Color

class z30(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

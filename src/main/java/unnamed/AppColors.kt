/*
 * The catalogue screens' palette, as packed colour values.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Each colour is kept as Color.value turned into a Long, so Java code can pass it on.
 * Color(value.toULong()) restores it, as BoxedColor and BorderStrokeSpec do.
 */
object AppColors {
    @JvmField
    val gradientStart = Color(0xFF101826).value.toLong()

    @JvmField
    val gradientEnd = Color(0xFF050A12).value.toLong()

    @JvmField
    val chipContainer = Color(0xFF2F6FED).value.toLong()

    /**
     * The alpha of 0x33 is 51/255, so the surface is white at 20% opacity over the gradient.
     */
    @JvmField
    val surface = Color(0x33FFFFFF).value.toLong()

    @JvmField
    val focusBorder = Color(0xFFFFFFFF).value.toLong()

    @JvmField
    val textMuted = Color(0xFFAAB4C3).value.toLong()

    @JvmField
    val textFocused = Color(0xFFFFFFFF).value.toLong()

    @JvmField
    val cardContainer = Color(0xFF1B2433).value.toLong()

    @JvmField
    val cardContent = Color(0xFF2C3B55).value.toLong()
}

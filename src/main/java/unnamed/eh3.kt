/*
 * R8-merged statics of foundation-layout's sizes: c = fillMaxSize(), b = fillMaxHeight(), l = width,
 * d = fillMaxWidth(fraction), i = size, n = widthIn with its $default mask, f = height.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object eh3 {
    @JvmField
    val c: ay0 = object : ay0, Modifier by Modifier.fillMaxSize() {}

    @JvmField
    val b: k62 = UiModifier.of(Modifier.fillMaxHeight())

    @JvmStatic
    fun l(modifier: k62, width: Float): k62 = UiModifier.of(modifier.width(width.dp))

    @JvmStatic
    fun d(modifier: k62, fraction: Float): k62 = UiModifier.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun i(modifier: k62, size: Float): k62 = UiModifier.of(modifier.size(size.dp))

    @JvmStatic
    fun n(modifier: k62, min: Float, max: Float, mask: Int): k62 =
        UiModifier.of(modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    @JvmStatic
    fun f(modifier: k62, height: Float): k62 = UiModifier.of(modifier.height(height.dp))
}

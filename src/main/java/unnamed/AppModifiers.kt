/*
 * The project's modifier helpers: d = a panel, its shape (default 16 dp corners) filled with its colour
 * (default a faint white), $default mask bit 0 shape, bit 1 colour; c = focusable(enabled).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object AppModifiers {
    @JvmStatic
    fun background(modifier: Modifier, shape: Shape?, color: Long, mask: Int): Modifier =
        modifier.background(
            if (mask and 2 != 0) Color(0x1FFFFFFF) else Color(color.toULong()),
            if (mask and 1 != 0) RoundedCornerShape(16.dp) else shape!!,
        )

    @JvmStatic
    @Composable
    fun focusable(modifier: Modifier, enabled: Boolean): Modifier = modifier.focusable(enabled, remember { MutableInteractionSource() })
}

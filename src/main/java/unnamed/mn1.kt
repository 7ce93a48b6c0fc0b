/*
 * R8-merged statics: i = collectIsFocusedAsState(), f = border(width, color, shape).
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object mn1 {
    /**
     * This holds true while the source has a focus interaction that has not yet been unfocused. It
     * is cast to State<Any?> for the Java callers.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun i(interactionSource: MutableInteractionSource): State<Any?> = interactionSource.collectIsFocusedAsState() as State<Any?>

    /**
     * color is a packed Color value taken as raw bits, and width is in dp, so 2f draws a 2.dp
     * border.
     */
    @JvmStatic
    fun f(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
}

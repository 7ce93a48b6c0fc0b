/*
 * Stand-in for tv-material's Card and CardDefaults (see MaterialTheme.kt): a column on the clickable
 * tv surface, with its shape, colours, scale and border by state (focused, pressed).
 */
package androidx.tv.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class CardShape(val shape: Shape, val focusedShape: Shape, val pressedShape: Shape)

class CardColors(
    val containerColor: Color, val contentColor: Color, val focusedContainerColor: Color,
    val focusedContentColor: Color, val pressedContainerColor: Color, val pressedContentColor: Color,
)

class CardScale(val scale: Float, val focusedScale: Float, val pressedScale: Float)

class CardBorder(val border: Border, val focusedBorder: Border, val pressedBorder: Border)

object CardDefaults {
    val ContainerShape = RoundedCornerShape(8.dp)

    fun shape(shape: Shape = ContainerShape, focusedShape: Shape = shape, pressedShape: Shape = shape) = CardShape(shape, focusedShape, pressedShape)

    @JvmName("colors")
    @ReadOnlyComposable
    @Composable
    fun colors(
        containerColor: Color = LocalColorScheme.current.surfaceVariant,
        contentColor: Color = contentColorFor(containerColor),
        focusedContainerColor: Color = containerColor,
        focusedContentColor: Color = contentColorFor(focusedContainerColor),
        pressedContainerColor: Color = focusedContainerColor,
        pressedContentColor: Color = contentColorFor(pressedContainerColor),
    ) = CardColors(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor, pressedContentColor)

    fun scale(scale: Float = 1f, focusedScale: Float = 1.1f, pressedScale: Float = scale) = CardScale(scale, focusedScale, pressedScale)

    @ReadOnlyComposable
    @Composable
    fun border(
        border: Border = Border.None,
        focusedBorder: Border = Border(BorderStroke(3.dp, LocalColorScheme.current.border), shape = ContainerShape),
        pressedBorder: Border = focusedBorder,
    ) = CardBorder(border, focusedBorder, pressedBorder)
}

/**
 * Unlike tv-material's Card, this stub takes no onLongClick or glow, so a long press does nothing
 * and no glow is drawn.
 */
@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: CardShape = CardDefaults.shape(),
    colors: CardColors = CardDefaults.colors(),
    scale: CardScale = CardDefaults.scale(),
    border: CardBorder = CardDefaults.border(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    val pressed by source.collectIsPressedAsState()
    val state = if (pressed) 2 else if (focused) 1 else 0
    TvSurface(
        modifier, true, null, onClick, source,
        listOf(shape.shape, shape.focusedShape, shape.pressedShape)[state],
        listOf(colors.containerColor, colors.focusedContainerColor, colors.pressedContainerColor)[state],
        listOf(colors.contentColor, colors.focusedContentColor, colors.pressedContentColor)[state],
        listOf(scale.scale, scale.focusedScale, scale.pressedScale)[state],
        listOf(border.border, border.focusedBorder, border.pressedBorder)[state],
    ) { Column(content = content) }
}

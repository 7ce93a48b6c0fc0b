/*
 * Stand-in for tv-material's clickable Surface and ClickableSurfaceDefaults (see MaterialTheme.kt): a
 * focusable box styled by state that clicks on D-pad centre or Enter, a tap or accessibility. onLongClick,
 * tonalElevation and glow are taken and not drawn: the screens pass none.
 */
package androidx.tv.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class ClickableSurfaceShape(val shape: Shape, val focusedShape: Shape, val pressedShape: Shape, val disabledShape: Shape, val focusedDisabledShape: Shape)

class ClickableSurfaceColors(
    val containerColor: Color, val contentColor: Color, val focusedContainerColor: Color, val focusedContentColor: Color,
    val pressedContainerColor: Color, val pressedContentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color,
)

class ClickableSurfaceScale(val scale: Float, val focusedScale: Float, val pressedScale: Float, val disabledScale: Float, val focusedDisabledScale: Float)

class ClickableSurfaceBorder(val border: Border, val focusedBorder: Border, val pressedBorder: Border, val disabledBorder: Border, val focusedDisabledBorder: Border)

class ClickableSurfaceGlow(val glow: Glow, val focusedGlow: Glow, val pressedGlow: Glow)

object ClickableSurfaceDefaults {
    fun shape(
        shape: Shape = RoundedCornerShape(12.dp), focusedShape: Shape = shape, pressedShape: Shape = shape,
        disabledShape: Shape = shape, focusedDisabledShape: Shape = disabledShape,
    ) = ClickableSurfaceShape(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape)

    @JvmName("colors")
    @ReadOnlyComposable
    @Composable
    fun colors(
        containerColor: Color = LocalColorScheme.current.surface,
        contentColor: Color = contentColorFor(containerColor),
        focusedContainerColor: Color = LocalColorScheme.current.inverseSurface,
        focusedContentColor: Color = contentColorFor(focusedContainerColor),
        pressedContainerColor: Color = focusedContainerColor,
        pressedContentColor: Color = contentColorFor(pressedContainerColor),
        disabledContainerColor: Color = LocalColorScheme.current.surfaceVariant.copy(alpha = 0.4f),
        disabledContentColor: Color = LocalColorScheme.current.onSurface,
    ) = ClickableSurfaceColors(
        containerColor, contentColor, focusedContainerColor, focusedContentColor,
        pressedContainerColor, pressedContentColor, disabledContainerColor, disabledContentColor,
    )

    fun scale(
        scale: Float = 1f, focusedScale: Float = 1.1f, pressedScale: Float = scale,
        disabledScale: Float = scale, focusedDisabledScale: Float = disabledScale,
    ) = ClickableSurfaceScale(scale, focusedScale, pressedScale, disabledScale, focusedDisabledScale)

    @ReadOnlyComposable
    @Composable
    fun border(
        border: Border = Border.None, focusedBorder: Border = border, pressedBorder: Border = focusedBorder,
        disabledBorder: Border = border,
        focusedDisabledBorder: Border = Border(BorderStroke(2.dp, LocalColorScheme.current.border.copy(alpha = 0.2f)), shape = RoundedCornerShape(8.dp)),
    ) = ClickableSurfaceBorder(border, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder)

    fun glow(glow: Glow = Glow.None, focusedGlow: Glow = glow, pressedGlow: Glow = glow) = ClickableSurfaceGlow(glow, focusedGlow, pressedGlow)
}

@JvmName("Surface")
@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    tonalElevation: Dp = 0.dp,
    shape: ClickableSurfaceShape = ClickableSurfaceDefaults.shape(),
    colors: ClickableSurfaceColors = ClickableSurfaceDefaults.colors(),
    scale: ClickableSurfaceScale = ClickableSurfaceDefaults.scale(),
    border: ClickableSurfaceBorder = ClickableSurfaceDefaults.border(),
    glow: ClickableSurfaceGlow = ClickableSurfaceDefaults.glow(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    // The pressed values show only when a PressInteraction arrives through a passed source.
    // Neither the tap detector nor the key handler below emits one, whereas tv-material emits a
    // press while D-pad centre or Enter is held down.
    val pressed by source.collectIsPressedAsState()
    // 0 idle, 1 focused, 2 pressed, 3 disabled, 4 focused and disabled
    val state = if (!enabled) (if (focused) 4 else 3) else if (pressed) 2 else if (focused) 1 else 0
    TvSurface(
        modifier, enabled, null, onClick, source,
        listOf(shape.shape, shape.focusedShape, shape.pressedShape, shape.disabledShape, shape.focusedDisabledShape)[state],
        listOf(colors.containerColor, colors.focusedContainerColor, colors.pressedContainerColor, colors.disabledContainerColor, colors.disabledContainerColor)[state],
        listOf(colors.contentColor, colors.focusedContentColor, colors.pressedContentColor, colors.disabledContentColor, colors.disabledContentColor)[state],
        listOf(scale.scale, scale.focusedScale, scale.pressedScale, scale.disabledScale, scale.focusedDisabledScale)[state],
        listOf(border.border, border.focusedBorder, border.pressedBorder, border.disabledBorder, border.focusedDisabledBorder)[state],
        content,
    )
}

/** The box every clickable tv surface draws (Surface, Card, ListItem) with the values for its state. */
@Composable
internal fun TvSurface(
    modifier: Modifier, enabled: Boolean, selected: Boolean?, onClick: () -> Unit, source: MutableInteractionSource,
    shape: Shape, container: Color, content: Color, scale: Float, border: Border, body: @Composable BoxScope.() -> Unit,
) {
    val click by rememberUpdatedState(onClick)
    // Here the scale switches at once when the state changes, where tv-material animates it. A
    // disabled box is also not focusable here, since focusable gets enabled, whereas tv-material
    // keeps disabled surfaces focusable. So the focused-and-disabled values (state 4) appear only
    // if the passed source reports focus from elsewhere.
    Box(
        modifier
            .pointerInput(enabled) { if (enabled) detectTapGestures { click() } }
            .graphicsLayer { scaleX = scale; scaleY = scale }
            .semantics(mergeDescendants = true) {
                role = Role.Button
                onClick { onClick(); true }
                if (!enabled) disabled()
                if (selected != null) this.selected = selected
            }
            .onKeyEvent {
                val click = enabled && (it.key == Key.DirectionCenter || it.key == Key.Enter || it.key == Key.NumPadEnter)
                if (click && it.type == KeyEventType.KeyUp) onClick()
                click
            }
            .focusable(enabled, source)
            .border(border.border, border.shape)
            .background(container, shape)
            .clip(shape),
        propagateMinConstraints = true,
    ) {
        CompositionLocalProvider(LocalContentColor provides content) { body() }
    }
}

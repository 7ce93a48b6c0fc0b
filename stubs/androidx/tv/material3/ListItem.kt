/*
 * Stand-in for tv-material's ListItem (see MaterialTheme.kt): headline and trailing content on the tv
 * surface, styled by state. Only the parameters the screens use are taken.
 */
package androidx.tv.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class ListItemColors(
    val containerColor: Color, val contentColor: Color, val focusedContainerColor: Color, val focusedContentColor: Color,
    val pressedContainerColor: Color, val pressedContentColor: Color, val selectedContainerColor: Color, val selectedContentColor: Color,
    val disabledContainerColor: Color, val disabledContentColor: Color, val focusedSelectedContainerColor: Color,
    val focusedSelectedContentColor: Color, val pressedSelectedContainerColor: Color, val pressedSelectedContentColor: Color,
)

class ListItemScale(
    val scale: Float, val focusedScale: Float, val pressedScale: Float, val selectedScale: Float, val disabledScale: Float,
    val focusedSelectedScale: Float, val focusedDisabledScale: Float, val pressedSelectedScale: Float,
)

class ListItemBorder(
    val border: Border, val focusedBorder: Border, val pressedBorder: Border, val selectedBorder: Border, val disabledBorder: Border,
    val focusedSelectedBorder: Border, val focusedDisabledBorder: Border, val pressedSelectedBorder: Border,
)

/**
 * Unlike tv-material's ListItem, colors, scale and border have no defaults here. There is no
 * leading, overline or supporting content, and no onLongClick, glow or tonal elevation. The shape
 * is fixed at an 8 dp rounded rectangle instead of being taken as a parameter.
 */
@Composable
fun ListItem(
    selected: Boolean,
    onClick: () -> Unit,
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    trailingContent: (@Composable () -> Unit)? = null,
    colors: ListItemColors,
    scale: ListItemScale,
    border: ListItemBorder,
    interactionSource: MutableInteractionSource? = null,
) {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    val pressed by source.collectIsPressedAsState()
    // 0 idle, 1 focused, 2 pressed, 3 selected, 4 disabled, 5 focused selected, 6 focused disabled, 7 pressed selected
    val state = when {
        !enabled -> if (focused) 6 else 4
        selected -> if (pressed) 7 else if (focused) 5 else 3
        else -> if (pressed) 2 else if (focused) 1 else 0
    }
    val pair = intArrayOf(0, 1, 2, 3, 4, 5, 4, 6)[state]
    val c = colors
    TvSurface(
        modifier, enabled, selected, onClick, source, RoundedCornerShape(8.dp),
        listOf(c.containerColor, c.focusedContainerColor, c.pressedContainerColor, c.selectedContainerColor, c.disabledContainerColor, c.focusedSelectedContainerColor, c.pressedSelectedContainerColor)[pair],
        listOf(c.contentColor, c.focusedContentColor, c.pressedContentColor, c.selectedContentColor, c.disabledContentColor, c.focusedSelectedContentColor, c.pressedSelectedContentColor)[pair],
        listOf(scale.scale, scale.focusedScale, scale.pressedScale, scale.selectedScale, scale.disabledScale, scale.focusedSelectedScale, scale.focusedDisabledScale, scale.pressedSelectedScale)[state],
        listOf(border.border, border.focusedBorder, border.pressedBorder, border.selectedBorder, border.disabledBorder, border.focusedSelectedBorder, border.focusedDisabledBorder, border.pressedSelectedBorder)[state],
    ) {
        Row(Modifier.defaultMinSize(minHeight = 48.dp).padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { headlineContent() }
            trailingContent?.invoke()
        }
    }
}

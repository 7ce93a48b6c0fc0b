/*
 * tv-material's ClickableSurfaceColors (stubs/) for the Java composables, held in a; the colours
 * are packed values.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.tv.material3.ClickableSurfaceColors

/**
 * Lets Java build the colours from raw longs, since Color is a value class.
 */
class SurfaceColorsSpec(@JvmField val a: ClickableSurfaceColors) {
    /**
     * Each Long is a Color's packed bits, so Color(value.toULong()) restores that exact colour;
     * Color.White.value.toLong() comes back as White. The arguments follow ClickableSurfaceColors'
     * parameter order.
     */
    constructor(container: Long, content: Long, focusedContainer: Long, focusedContent: Long, pressedContainer: Long, pressedContent: Long, disabledContainer: Long, disabledContent: Long) :
        this(
            ClickableSurfaceColors(
                Color(container.toULong()), Color(content.toULong()), Color(focusedContainer.toULong()), Color(focusedContent.toULong()),
                Color(pressedContainer.toULong()), Color(pressedContent.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()),
            )
        )
}

/*
 * A measured child (Compose's Placeable) with its width and height.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class MeasuredChild(@JvmField val placeable: Placeable) {
    @JvmField val width: Int = placeable.width

    @JvmField val height: Int = placeable.height
}

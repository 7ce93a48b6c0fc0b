/*
 * A measured child (Compose's Placeable) with its width k and height l.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class hr2(@JvmField val placeable: Placeable) {
    @JvmField val k: Int = placeable.width

    @JvmField val l: Int = placeable.height
}

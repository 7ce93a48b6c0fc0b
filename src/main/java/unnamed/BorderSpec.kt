/*
 * tv-material's Border (stubs/) for the Java composables, held in a: (stroke, inset, shape) with
 * its $default mask (2 inset, 4 shape; the inset is always the default); c = Border.None.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.tv.material3.Border

class BorderSpec(@JvmField val a: Border) {
    constructor(stroke: BorderStrokeSpec, shape: Shape?, mask: Int) : this(if (mask and 4 != 0) Border(stroke.stroke) else Border(stroke.stroke, shape = shape!!))

    companion object {
        @JvmField
        val c = BorderSpec(Border.None)
    }
}

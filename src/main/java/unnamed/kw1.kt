/*
 * tv-material's ListItemScale (stubs/) under its R8 name, held in a, built from (scale, focusedScale)
 * as ListItemDefaults.scale does: the focused states take focusedScale, the others scale.
 */
package unnamed

import androidx.tv.material3.ListItemScale

class kw1(@JvmField val a: ListItemScale) {
    constructor(scale: Float, focused: Float) : this(ListItemScale(scale, focused, scale, scale, scale, focused, scale, scale))
}

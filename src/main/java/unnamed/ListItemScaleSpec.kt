/*
 * tv-material's ListItemScale (stubs/) for the Java composables, held in a, built from (scale,
 * focusedScale) as ListItemDefaults.scale does: the focused states take focusedScale, the others
 * scale.
 */
package unnamed

import androidx.tv.material3.ListItemScale

class ListItemScaleSpec(@JvmField val a: ListItemScale) {
    constructor(scale: Float, focused: Float) : this(ListItemScale(scale, focused, scale, scale, scale, focused, scale, scale))
}

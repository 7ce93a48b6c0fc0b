/*
 * tv-material's ClickableSurfaceScale (stubs/) for the Java composables, held in a.
 */
package unnamed

import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.ClickableSurfaceScale

class SurfaceScaleSpec(@JvmField val a: ClickableSurfaceScale) {
    /** ClickableSurfaceDefaults.scale() with every default. */
    constructor() : this(ClickableSurfaceDefaults.scale())

    constructor(scale: Float, focused: Float, pressed: Float, disabled: Float, focusedDisabled: Float) :
        this(ClickableSurfaceScale(scale, focused, pressed, disabled, focusedDisabled))
}

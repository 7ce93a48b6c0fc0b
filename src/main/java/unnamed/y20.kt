/*
 * tv-material's ClickableSurfaceShape (stubs/) under its R8 name, held in a.
 */
package unnamed

import androidx.tv.material3.ClickableSurfaceShape

class y20(@JvmField val a: ClickableSurfaceShape) {
    constructor(shape: p63, focused: p63, pressed: p63, disabled: p63, focusedDisabled: p63) :
        this(ClickableSurfaceShape(shape, focused, pressed, disabled, focusedDisabled))
}

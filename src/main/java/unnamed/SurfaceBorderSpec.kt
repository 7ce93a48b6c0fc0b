/*
 * tv-material's ClickableSurfaceBorder (stubs/) for the Java composables, held in a.
 */
package unnamed

import androidx.tv.material3.ClickableSurfaceBorder

class SurfaceBorderSpec(@JvmField val a: ClickableSurfaceBorder) {
    constructor(border: BorderSpec, focused: BorderSpec, pressed: BorderSpec, disabled: BorderSpec, focusedDisabled: BorderSpec) :
        this(ClickableSurfaceBorder(border.a, focused.a, pressed.a, disabled.a, focusedDisabled.a))
}

/*
 * tv-material's ClickableSurfaceBorder (stubs/) under its R8 name, held in a.
 */
package unnamed

import androidx.tv.material3.ClickableSurfaceBorder

class u20(@JvmField val a: ClickableSurfaceBorder) {
    constructor(border: lp, focused: lp, pressed: lp, disabled: lp, focusedDisabled: lp) :
        this(ClickableSurfaceBorder(border.a, focused.a, pressed.a, disabled.a, focusedDisabled.a))
}

/*
 * tv-material's ListItemBorder (stubs/) under its R8 name, held in a.
 */
package unnamed

import androidx.tv.material3.ListItemBorder

class sv1(@JvmField val a: ListItemBorder) {
    constructor(border: lp, focused: lp, pressed: lp, selected: lp, disabled: lp, focusedSelected: lp, focusedDisabled: lp, pressedSelected: lp) :
        this(ListItemBorder(border.a, focused.a, pressed.a, selected.a, disabled.a, focusedSelected.a, focusedDisabled.a, pressedSelected.a))
}

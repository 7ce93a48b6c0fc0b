/*
 * tv-material's ListItemBorder (stubs/) for the Java composables, held in a.
 */
package unnamed

import androidx.tv.material3.ListItemBorder

class ListItemBorderSpec(@JvmField val a: ListItemBorder) {
    /**
     * Each BorderSpec gives its wrapped Border a, and the eight go to ListItemBorder positionally,
     * so the parameter order here must match the library's.
     */
    constructor(border: BorderSpec, focused: BorderSpec, pressed: BorderSpec, selected: BorderSpec, disabled: BorderSpec, focusedSelected: BorderSpec, focusedDisabled: BorderSpec, pressedSelected: BorderSpec) :
        this(ListItemBorder(border.a, focused.a, pressed.a, selected.a, disabled.a, focusedSelected.a, focusedDisabled.a, pressedSelected.a))
}

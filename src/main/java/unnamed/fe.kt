/*
 * State of an animated-content layout: where children are aligned, and in c the size the layout
 * last measured (a ui1).
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment

class fe(@JvmField val contentAlignment: Alignment) {
    @JvmField val c: MutableState<ui1> = mutableStateOf(ui1(0L))
}

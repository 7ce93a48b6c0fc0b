/*
 * Parent data of an animated-content child: b tells whether it is the target. As a modifier it
 * gives the child this parent data.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

class ae(@JvmField val b: State<Boolean>) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = this@ae
}

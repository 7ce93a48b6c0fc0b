/*
 * Parent data of an animated-content child: isTarget tells whether it is the target. As a modifier it
 * gives the child this parent data.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

class TargetParentData(@JvmField val isTarget: State<Boolean>) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = this@TargetParentData
}

/*
 * Compose's MeasureScope under its R8 name: s is isLookingAhead, n0 is layout.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

interface a22 : qj1, MeasureScope {
    fun s(): Boolean = isLookingAhead

    fun n0(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placement: (Placeable.PlacementScope) -> Unit): MeasureResult =
        layout(width, height, alignmentLines, placement)
}

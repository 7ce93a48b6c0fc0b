/*
 * Placement of MaxAggregateFunction: each child is placed by the content alignment within the
 * layout's width and height.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class MaxAggregatePlacement(
    private val placeables: Array<MeasuredChild?>,
    private val policy: MaxAggregateFunction,
    private val width: Int,
    private val height: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val alignment = policy.stateHolder.contentAlignment
        for (child in placeables) {
            if (child == null) continue
            val offset = alignment.align(IntSize(child.width, child.height), IntSize(width, height), LayoutDirection.Ltr)
            with(scope) { child.placeable.place(offset) }
        }
    }
}

/*
 * Compose's Measurable under its R8 name: f and b0 are the min intrinsic width and height, e0 and U
 * the max intrinsic width and height, j the parent data, e measures with packed Constraints.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

interface u12 : Measurable {
    fun f(height: Int): Int = minIntrinsicWidth(height)

    fun b0(width: Int): Int = minIntrinsicHeight(width)

    fun e0(height: Int): Int = maxIntrinsicWidth(height)

    fun U(width: Int): Int = maxIntrinsicHeight(width)

    fun j(): Any? = parentData

    fun e(constraints: Long): MeasuredChild = MeasuredChild(measure(Constraints(constraints)))
}

/*
 * policy = Box's measure policy for (contentAlignment, propagateMinConstraints), seen as a MeasureRule.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

object BoxPolicies {
    /**
     * The alignment argument must be a Compose Alignment, or the cast throws. PolicyView is a data
     * class, so two views are equal when their wrapped policies are equal.
     */
    @JvmStatic
    fun policy(alignment: Any?, propagateMinConstraints: Boolean): MeasureRule = PolicyView(maybeCachedBoxMeasurePolicy(alignment as Alignment, propagateMinConstraints))

    /** The library's policy as a MeasureRule: its R8 members hand on to the policy's own measure and intrinsics. */
    @Suppress("UNCHECKED_CAST")
    private data class PolicyView(val policy: MeasurePolicy) : MeasureRule {
        // The Long is the packed Constraints value and is wrapped back into Constraints. The
        // measurables must all be Measurable, because the unchecked cast is only checked when the
        // policy uses them.
        override fun g(scope: a22, measurables: List<*>, constraints: Long): MeasureResult {
            val result = with(policy) { scope.measure(measurables as List<Measurable>, Constraints(constraints)) }
            return result
        }

        // Each intrinsic member forwards to the matching one on the policy. b is min width for a
        // height, c is min height for a width, h is max width and j is max height.
        override fun b(scope: qj1, measurables: List<*>, height: Int) = with(policy) { scope.minIntrinsicWidth(measurables as List<IntrinsicMeasurable>, height) }

        override fun c(scope: qj1, measurables: List<*>, width: Int) = with(policy) { scope.minIntrinsicHeight(measurables as List<IntrinsicMeasurable>, width) }

        override fun h(scope: qj1, measurables: List<*>, height: Int) = with(policy) { scope.maxIntrinsicWidth(measurables as List<IntrinsicMeasurable>, height) }

        override fun j(scope: qj1, measurables: List<*>, width: Int) = with(policy) { scope.maxIntrinsicHeight(measurables as List<IntrinsicMeasurable>, width) }
    }
}

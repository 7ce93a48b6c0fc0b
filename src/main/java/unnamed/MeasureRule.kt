/*
 * A MeasurePolicy whose members the Java code implements under their R8 names: g is measure,
 * b and c the min intrinsic width and height, h and j the max intrinsic width and height. Compose
 * calls the real members, which hand on to these with the scope and children seen through
 * a22/qj1 and u12.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface MeasureRule : MeasurePolicy {
    fun g(scope: a22, measurables: List<*>, constraints: Long): MeasureResult

    fun b(scope: qj1, measurables: List<*>, height: Int): Int

    fun c(scope: qj1, measurables: List<*>, width: Int): Int

    fun h(scope: qj1, measurables: List<*>, height: Int): Int

    fun j(scope: qj1, measurables: List<*>, width: Int): Int

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        g(MeasureScopeView(this), measurables.map(::MeasurableView), constraints.value)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        b(IntrinsicScopeView(this), measurables.map(::MeasurableView), height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        c(IntrinsicScopeView(this), measurables.map(::MeasurableView), width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        h(IntrinsicScopeView(this), measurables.map(::MeasurableView), height)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        j(IntrinsicScopeView(this), measurables.map(::MeasurableView), width)
}

private class MeasureScopeView(scope: MeasureScope) : a22, MeasureScope by scope

private class IntrinsicScopeView(scope: IntrinsicMeasureScope) : qj1, IntrinsicMeasureScope by scope

private class MeasurableView(private val child: IntrinsicMeasurable) : u12, IntrinsicMeasurable by child {
    override fun measure(constraints: Constraints) = (child as Measurable).measure(constraints)
}

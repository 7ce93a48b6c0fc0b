/*
 * The Compose names UpdateInstaller's sheet calls, under its descriptive names, each handing on to the
 * R8-named one of the same thing (or to the library where no other file names it). The alias types extend
 * their R8 types; of wraps a library value once.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontWeight

interface MeasureRule : y12 {
    companion object {
        fun of(value: y12): MeasureRule = value as? MeasureRule ?: View(value)
        private data class View(val value: y12) : MeasureRule, y12 by value
    }
}

interface ColumnRule : w40 {
    companion object {
        fun of(value: w40): ColumnRule = value as? ColumnRule ?: View(value)
        private data class View(val value: w40) : ColumnRule, w40 by value
    }
}

interface RowRule : MeasurePolicy {
    companion object {
        fun of(value: MeasurePolicy): RowRule = value as? RowRule ?: View(value)
        private data class View(val value: MeasurePolicy) : RowRule, MeasurePolicy by value
    }
}

/** Arrangement.spacedBy(space) (jg) with the alignment lambda MiscLambda kind 2. */
class Spacing(space: Float, rtlMirror: Boolean, alignment: MiscLambda) : Arrangement.HorizontalOrVertical by jg(space, rtlMirror, alignment)

/** wv3 (a TextStyle) under UpdateInstaller's name. */
class TextStyleSpec(color: Long, fontSize: Long, weight: i31?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) :
    wv3(color, fontSize, weight, letterSpacing, textAlign, lineHeight, mask)

object WeightSpec {
    @JvmField
    val BOLD = i31(FontWeight.Bold)
}

object TextColors {
    @JvmField
    val TITLE = z30.c
}

object BoxPolicies {
    @JvmStatic
    fun policy(alignment: Any?, propagateMinConstraints: Boolean) = MeasureRule.of(hq.c(alignment, propagateMinConstraints))
}

object ColumnPolicies {
    @JvmStatic
    fun policy(arrangement: Any?, alignment: Alignment.Horizontal, composer: UiComposer, changed: Int) =
        ColumnRule.of(u40.a(arrangement, alignment, composer, changed))
}

/*
 * The Compose values UpdateInstaller's sheet uses, under its descriptive names, each the R8-named one
 * of the same thing or built from it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.font.FontWeight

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

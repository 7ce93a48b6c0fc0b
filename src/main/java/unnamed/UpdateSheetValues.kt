/*
 * The Compose values UpdateInstaller's sheet uses, under its descriptive names, each the R8-named one
 * of the same thing or built from it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangement.spacedBy(space) (jg) with the alignment lambda MiscLambda kind 2. */
class Spacing(space: Float, rtlMirror: Boolean, alignment: MiscLambda) : Arrangement.HorizontalOrVertical by jg(space, rtlMirror, alignment)

object TextColors {
    @JvmField
    val TITLE = z30.c
}

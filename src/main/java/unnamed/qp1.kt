/*
 * Modifier.weight(weight, fill) of a Row or Column (LayoutWeightElement) under its R8 name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

class qp1(weight: Float, fill: Boolean) : Modifier by LayoutWeightElement(weight, fill)

/*
 * androidx.compose.ui.graphics.Brush under its R8 name (Brushes.verticalGradient makes one), held in brush.
 */
package unnamed

import androidx.compose.ui.graphics.Brush

class gv1(@JvmField val brush: Brush)

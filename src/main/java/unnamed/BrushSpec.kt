/*
 * androidx.compose.ui.graphics.Brush for the Java composables (Brushes.verticalGradient makes one),
 * held in brush.
 */
package unnamed

import androidx.compose.ui.graphics.Brush

class BrushSpec(@JvmField val brush: Brush)

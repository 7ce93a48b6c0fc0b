/*
 * GridCells.Adaptive(minSize) in dp given as Float, for the Java composables.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class AdaptiveGridCells(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)

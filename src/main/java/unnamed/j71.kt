/*
 * GridCells.Adaptive(minSize) under its R8 name.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class j71(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)

/*
 * Modifier.zIndex(zIndex) under its R8 name.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

class td4(zIndex: Float) : Modifier by Modifier.zIndex(zIndex)

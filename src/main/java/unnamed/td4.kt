/*
 * Modifier.zIndex(zIndex) under its R8 name.
 */
package unnamed

import androidx.compose.ui.*

class td4(zIndex: Float) : k62, Modifier by Modifier.zIndex(zIndex)

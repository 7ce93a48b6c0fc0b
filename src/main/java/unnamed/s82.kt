/*
 * MutableInteractionSource() under its R8 name.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

class s82 : MutableInteractionSource by MutableInteractionSource()

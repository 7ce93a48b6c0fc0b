/*
 * Compose's IntrinsicMeasureScope under its R8 name.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasureScope

interface qj1 : IntrinsicMeasureScope

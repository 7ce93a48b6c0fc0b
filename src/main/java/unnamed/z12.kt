/*
 * Compose's MeasureResult under its R8 name.
 */
package unnamed

import androidx.compose.ui.layout.MeasureResult

interface z12 : MeasureResult

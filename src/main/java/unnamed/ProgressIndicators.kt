/*
 * A determinate bar across the full width: fraction (0..1) of it filled with the accent colour.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Shared progress bar for composables outside tv-material's own indicators.
 */
object ProgressIndicators {
    @JvmStatic
    @Composable
    fun linear(fraction: Float) {
        // The track is 6 dp high, and 3 dp corners round its ends fully. It uses the sign-in
        // form's idle border colour.
        Box(Modifier.fillMaxWidth().height(6.dp).clip(RoundedCornerShape(3.dp)).background(Color(SignInColors.IDLE_BORDER.toULong()))) {
            // The fill is clamped, so 1.4 draws the full width and -0.2 draws nothing. The track's
            // clip also rounds the fill's start.
            Box(Modifier.fillMaxWidth(fraction.coerceIn(0f, 1f)).fillMaxHeight().background(Color(SignInColors.FOCUSED_BORDER.toULong())))
        }
    }
}

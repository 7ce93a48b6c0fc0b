/*
 * The catalogue's import overlay: the content type being imported with the import's progress (percent),
 * or the import's error with a Retry action.
 */
@file:JvmName("LoadingOverlayKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.LocalColorScheme
import androidx.tv.material3.LocalTypography
import androidx.tv.material3.Surface
import androidx.tv.material3.Text

/**
 * Shows either the import error with a Retry button or the import's progress; the caller supplies
 * visibility, type, percent, error and retry action.
 */
@Composable
fun LoadingOverlay(visible: Boolean, type: ContentType?, progress: Int, error: String?, action: Function0<Any?>) {
    // When hidden nothing is composed at all, so no box fills the screen.
    if (!visible) return
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // An error takes precedence: while error is non-null, type and progress are ignored.
            if (error != null) {
                Text(error, color = LocalColorScheme.current.error)
                // Retry only invokes the caller's action; its return value is discarded and
                // clearing the error is up to the caller.
                Surface(onClick = { action.invoke() }) { Text("Retry", Modifier.padding(horizontal = 28.dp, vertical = 10.dp)) }
            } else {
                // The content type's enum name is shown lowercased; a null type reads "Importing
                // the catalogue…".
                Text("Importing " + (type?.name?.lowercase() ?: "the catalogue") + "…", style = LocalTypography.current.titleMedium)
                // Progress is a percent, so 45 becomes a 0.45 fraction of the 360 dp bar.
                LinearProgressIndicator(progress = { progress / 100f }, modifier = Modifier.width(360.dp))
                // The raw integer is shown as given, e.g. "45%".
                Text("$progress%")
            }
        }
    }
}

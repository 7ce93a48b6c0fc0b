/*
 * The screen shown while the catalogue cannot be shown because it was never imported and the device is
 * offline: Try again runs the setup (a catalogue check); Reload asks the app to open the catalogue again.
 */
@file:JvmName("SetupScreenKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.LocalTypography
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import kotlinx.coroutines.launch

@Composable
fun SetupScreen(visible: Boolean, setup: suspend () -> Unit, onRetry: Function0<Any?>) {
    if (!visible) return
    val scope = rememberCoroutineScope()
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text("Your catalogue is not on this device yet", style = LocalTypography.current.titleMedium)
            Text("Connect to the internet, then try again.")
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Surface(onClick = { scope.launch { setup() } }) { Text("Try again", Modifier.padding(horizontal = 24.dp, vertical = 10.dp)) }
                Surface(onClick = { onRetry.invoke() }) { Text("Reload", Modifier.padding(horizontal = 24.dp, vertical = 10.dp)) }
            }
        }
    }
}

/*
 * The login routes' screens. LoginRoute: the device's pairing code from the panel (PairingSessionLoader,
 * a new one once it expires) and the page where to enter it, with the way to the line form. ManualLoginRoute:
 * the line form (SignInScreens.renderSignInForm). Both on the app's dark background.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenrorio.app.PairingSession
import com.zenrorio.app.PairingSessionLoader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Dark background shared by the pairing screen and the line form screen.
 */
private val background = Color(0xFF10141B)

@Composable
fun LoginScreen(onManualSignIn: () -> Unit) {
    val context = LocalContext.current
    // The leanback check runs once per entry into composition and tells the loader whether this is
    // a TV device.
    val isTv = remember { context.packageManager.hasSystemFeature("android.software.leanback") }
    // The last code obtained; it is kept when a later fetch fails so the user still sees a code.
    var session by remember { mutableStateOf<PairingSession?>(null) }
    var failed by remember { mutableStateOf(false) }
    // Keyed on Unit, the loop starts once and runs until the screen leaves composition, which
    // cancels it.
    LaunchedEffect(Unit) {
        while (true) {
            val next = try {
                // The loader runs on the IO dispatcher; a null result fails the non-null cast and,
                // like any other error, becomes a failed attempt.
                withContext(Dispatchers.IO, PairingSessionLoader(null, context, isTv) as suspend CoroutineScope.() -> Any?) as PairingSession
            } catch (e: CancellationException) {
                // Cancellation must propagate, otherwise leaving the screen would be taken as a
                // failed fetch and the loop would keep going.
                throw e
            } catch (e: Exception) {
                null
            }
            // On failure the previous session is kept, not cleared.
            session = next ?: session
            // The wait after this is 10 s after a failure; otherwise it runs until expiry
            // (expiresAt in seconds), e.g. expiring 90 s from now waits 90,000 ms, and an already
            // past expiry still waits 1,000 ms.
            failed = next == null
            // the cached code stands until it expires; then the panel gives a new one
            delay(if (next == null) 10_000 else maxOf(1_000, next.expiresAt * 1000 - System.currentTimeMillis()))
        }
    }
    // Base text style; the heading, code and error texts copy it with their own overrides.
    val body = TextStyle(color = Color(SignInColors.BODY_TEXT.toULong()), fontSize = 16.sp, textAlign = TextAlign.Center)
    Box(Modifier.fillMaxSize().background(background).padding(24.dp), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(14.dp)) {
            BasicText("PAIR THIS DEVICE", style = body.copy(color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold))
            val current = session
            // A session wins over failed, so a stale code stays visible after a failed refresh;
            // the error shows only before any code was obtained.
            when {
                current != null -> {
                    BasicText("Go to ${current.loginUrl} and enter this code:", style = body)
                    BasicText(current.code, style = body.copy(color = Color.White, fontSize = 40.sp, letterSpacing = 6.sp))
                }
                failed -> BasicText("Can't get a pairing code. Check your connection.", style = body.copy(color = Color(SignInColors.ERROR_TEXT.toULong())))
                else -> BasicText("Getting a pairing code…", style = body)
            }
            // The colour is passed as the packed colour value converted to Long, and the callback
            // opens the line form.
            FormButton.a("Sign in with your line", primary = true, color = Color.White.value.toLong(), enabled = true, onClick = onManualSignIn)
        }
    }
}

@Composable
fun ManualLoginScreen(onSignedIn: () -> Unit) {
    val context = LocalContext.current
    val isTv = remember { context.packageManager.hasSystemFeature("android.software.leanback") }
    // Wraps the Unit-returning callback as a Function0<Any?> for the Java form, rebuilt only when
    // onSignedIn changes.
    val done = remember(onSignedIn) { object : Function0<Any?> { override fun invoke(): Any = onSignedIn() } }
    Box(Modifier.fillMaxSize().background(background)) {
        // Changed flags 0 pass no stability information, so the form is never skipped on the
        // caller's account.
        SignInScreens.renderSignInForm(isTv, done, v51.of(currentComposer), 0)
    }
}

/*
 * The app's root composable, the content that MainActivity and TvActivity show.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object AppContent : Function2<Composer, Int, Unit> by (appContent(null) as Function2<Composer, Int, Unit>)

/** The app opened at a route (null: where a start begins). */
fun appContent(route: Any?): @Composable () -> Unit = { App(route) }

@Composable
private fun App(route: Any?) {
    Placeholder("Login")
}

/** Stands for a screen until its issue puts the screen there. */
@Composable
private fun Placeholder(screen: String) {
    Box(Modifier.fillMaxSize().safeDrawingPadding(), contentAlignment = Alignment.Center) { BasicText(screen) }
}

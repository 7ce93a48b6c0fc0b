/*
 * The app's root composable, the content that MainActivity and TvActivity show: a NavHost over the
 * route objects. With no saved line it starts at the login screens (LoginRoute, which leads to the
 * line form, ManualLoginRoute); with one, at the catalogue (CatalogRoute). Signing in goes on to
 * CatalogRoute and leaves the login routes behind. TvActivity opens it at the route its intent carries.
 * CatalogRoute shows the catalogue (CacheScreen) on the palette's gradient: its dialog's "Change line"
 * goes to the login screens, "Reload" opens the catalogue again; the app has no player, so opening an
 * item does nothing more than the card itself records.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.zenrorio.app.CatalogRoute
import com.zenrorio.app.LoginRoute
import com.zenrorio.app.ManualLoginRoute

object AppContent : Function2<Composer, Int, Unit> by (appContent(null) as Function2<Composer, Int, Unit>)

/** The app opened at a route object (null: where the saved session starts). */
fun appContent(route: Any?): @Composable () -> Unit = { App(route) }

@Composable
private fun App(route: Any?) {
    val context = LocalContext.current
    val start = route ?: remember { if (AppSession.load(context) != null) CatalogRoute.INSTANCE else LoginRoute.INSTANCE }
    val nav = rememberNavController()
    NavHost(nav, start) {
        composable<LoginRoute> { LoginScreen { nav.navigate(ManualLoginRoute.INSTANCE) } }
        composable<ManualLoginRoute> { ManualLoginScreen { nav.navigate(CatalogRoute.INSTANCE) { popUpTo(nav.graph.id) { inclusive = true } } } }
        composable<CatalogRoute> {
            Box(Modifier.fillMaxSize().background(CacheScreensKt.fadedColors.brush).safeDrawingPadding()) {
                CacheScreensKt.CacheScreen(
                    { _, _ -> Unit },
                    { nav.navigate(LoginRoute.INSTANCE) { popUpTo(CatalogRoute.INSTANCE) { inclusive = true } } },
                    { nav.navigate(CatalogRoute.INSTANCE) { popUpTo(CatalogRoute.INSTANCE) { inclusive = true } } },
                    null, v51.of(currentComposer), 0,
                )
            }
        }
    }
    // the update check and, when one is due, the update sheet over every screen
    UpdateInstaller.UpdateScreen(0, v51.of(currentComposer))
}

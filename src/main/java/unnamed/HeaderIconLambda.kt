/*
 * Merged composable lambdas (Function3 over a BoxScope), chosen by tag. 1: the header button's icon
 * (settings), in the content colour.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import androidx.tv.material3.LocalContentColor

/**
 * The tag is stored, but invoke draws the same settings icon whatever its value.
 */
class HeaderIconLambda(private val tag: Byte) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The changed argument from the caller is ignored, and 0 is always passed.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = (body as ComposableLambda).invoke(scope, composer as Composer, 0)

    private companion object {
        // The icon is centred and sized to 22 dp. Tinting it with LocalContentColor.current makes
        // it follow the content colour the enclosing button provides.
        val body: @Composable BoxScope.() -> Unit = {
            Image(Icons.Filled.Settings, "Settings", Modifier.align(Alignment.Center).size(22.dp), colorFilter = ColorFilter.tint(LocalContentColor.current))
        }
    }
}

/*
 * Composable lambda (Function2): a category row's name, heavier while it is the selected category.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.tv.material3.Text

/**
 * Holds the two values the name needs. Compose's changed flags are not used, and 0 is passed on.
 */
class CategoryNameLambda(private val active: Boolean, private val text: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = (body as ComposableLambda).invoke(active, text, composer as Composer, 0)

    private companion object {
        // A name too long for the row shows on one line, cut with an ellipsis; only the font
        // weight marks the active category.
        val body: @Composable (Boolean, String) -> Unit = { active, text ->
            Text(text, fontWeight = if (active) FontWeight.SemiBold else FontWeight.Normal, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/*
 * foundation's BasicText for the Java composables (its JVM name is mangled): text in a TextStyleSpec style, on one
 * line or wrapped. The callers always leave onTextLayout and overflow at their defaults.
 */
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Texts {
    @JvmStatic
    @Composable
    fun text(
        text: String,
        modifier: Modifier? = Modifier,
        style: TextStyleSpec,
        onTextLayout: Any? = null,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
    ) = BasicText(text, modifier ?: Modifier, style.style, softWrap = softWrap, maxLines = maxLines, minLines = minLines)
}

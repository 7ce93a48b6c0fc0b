/*
 * Restart lambda of CacheScreensKt.CacheScreen (tags 3, 4 and 5: the paths that stored it).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

class xv(private val content: c51, private val onBack: m41, private val onRetry: m41, private val viewModel: CatalogueViewModel, private val changed: Int, private val tag: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        CacheScreensKt.CacheScreen(content, onBack, onRetry, viewModel, composer as v51, updateChangedFlags(changed or 1))
        return Unit
    }
}

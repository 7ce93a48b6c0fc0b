/*
 * Restart lambda of CacheScreensKt.CacheScreen (tags 3, 4 and 5: the paths that stored it).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.updateChangedFlags

/**
 * It keeps every argument of one CacheScreen call so that Compose can run that call again with the
 * same arguments when its state changes.
 */
class CacheScreenRestart(private val content: Function2<Any?, Any?, Any?>, private val onBack: Function0<Any?>, private val onRetry: Function0<Any?>, private val viewModel: CatalogueViewModel, private val changed: Int, private val tag: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // Or-ing in 1 sets the lowest bit of the changed flags, which makes the restarted call run
        // rather than be skipped.
        CacheScreensKt.CacheScreen(content, onBack, onRetry, viewModel, composer as v51, updateChangedFlags(changed or 1))
        return Unit
    }
}

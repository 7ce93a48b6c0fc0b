/*
 * Restart lambda of CacheScreensKt.ContentColumn (tag 15).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.updateChangedFlags

/**
 * Keeps ContentColumn's arguments so that Compose can run it again when it recomposes.
 */
class ContentColumnRestart(private val viewModel: CatalogueViewModel, private val onTab: Function1<Any?, Any?>, private val onType: Function0<Any?>, private val changed: Int, private val tag: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // changed or 1 sets the lowest flag bit, as Compose's restart lambdas do, before
        // updateChangedFlags adjusts the flags for the rerun.
        CacheScreensKt.ContentColumn(viewModel, onTab, onType, composer as v51, updateChangedFlags(changed or 1))
        return Unit
    }
}

/*
 * Restart lambda of CacheScreensKt.ToolbarIcon (tag 8).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Keeps the view model, modifier and changed bits that the composer reuses to rerun ToolbarIcon
 * when its scope recomposes.
 */
class ToolbarIconRestart(private val tag: Byte, private val changed: Int, private val viewModel: CatalogueViewModel, private val modifier: Modifier) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // ORs 1 into changed before updateChangedFlags, as StatusBadgeRestart does.
        CacheScreensKt.ToolbarIcon(viewModel, modifier, composer as v51, updateChangedFlags(changed or 1))
        return Unit
    }
}

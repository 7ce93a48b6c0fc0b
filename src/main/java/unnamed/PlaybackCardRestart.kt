/*
 * Restart lambda of CacheScreensKt.PlaybackCard (tags 0 and 1: the paths that stored it).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Restart block holding all of PlaybackCard's arguments, so the card can be recomposed on its own
 * with the same item, progress, modifiers and click handler.
 */
class PlaybackCardRestart(
    private val item: CatalogueItem, private val progress: Float, private val modifier: Modifier, private val barModifier: Modifier, private val onClick: Function0<Any?>,
    private val changed: Int, private val tag: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // The composer comes from the first argument. Bit 0 is set on the stored changed flags so
        // the replay is forced instead of skipped.
        CacheScreensKt.PlaybackCard(item, progress, modifier, barModifier, onClick, composer as v51, updateChangedFlags(changed or 1))
        return Unit
    }
}

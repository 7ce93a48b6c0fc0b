/*
 * Restart lambda of CacheScreensKt.StatusBadge (tag 1).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.updateChangedFlags

/**
 * Holds StatusBadge's arguments and changed bits so the composer can call StatusBadge again when
 * its scope is invalidated.
 */
class StatusBadgeRestart(private val text: String, private val count: Int, private val active: Boolean, private val onClick: Function0<Any?>, private val changed: Int, private val tag: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // Sets the lowest changed bit before updateChangedFlags, as Compose's own restart lambdas
        // do.
        CacheScreensKt.StatusBadge(text, count, active, onClick, composer as v51, updateChangedFlags(changed or 1))
        return Unit
    }
}

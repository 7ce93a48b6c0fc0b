/*
 * Restart lambda of CacheScreensKt.LabeledSection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart block kept by the recompose scope: when invoked it calls LabeledSection again with the
 * captured title, items and content on the composer it is given, ignoring the second argument.
 */
class LabeledSectionRestart(private val title: String, private val items: List<*>, private val content: ComposableLambda, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        // Setting bit 0 of the changed flags forces the restarted call to recompose instead of
        // skipping.
        CacheScreensKt.LabeledSection(title, items, content, composer as v51, updateChangedFlags(changed or 1))
        return Unit
    }
}

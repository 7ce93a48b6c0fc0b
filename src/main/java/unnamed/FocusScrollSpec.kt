/*
 * How the catalogue's lists scroll to a focused child (LocalBringIntoViewSpec): a child that is not
 * already between padding from the start and edge from the end is brought to padding from the start.
 * Both are in pixels.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec

class FocusScrollSpec(private val edge: Float, private val padding: Float) : BringIntoViewSpec {
    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float =
        if (offset >= padding && offset + size + edge <= containerSize) 0f else offset - padding
}

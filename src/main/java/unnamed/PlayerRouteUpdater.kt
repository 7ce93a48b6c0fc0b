/*
 * Holds three unrelated suspend helpers that each read and write only the states given to them:
 * one publishes a route's items with its index, one counts an integer state down to zero, and one
 * turns a stored press into a release or cancel event.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import com.zenrorio.app.PlayerRoute
import kotlinx.coroutines.delay

// Publishes the route's items together with its start index when auto play is on.
class PlayerRouteAutoUpdate(
    private val autoPlay: Boolean,
    private val source: State<PlayerRoute>,
) {
    suspend fun updateRoute(state: ProduceStateScope<IndexedItems>) {
        // With autoPlay off the producer state is left as it was.
        if (!autoPlay) return

        val list = source.value.items().toList()
        val routeIndex = source.value.index.toInt()
        state.value = IndexedItems(routeIndex, list)
    }
}

// Counts the state down once per second and calls onFinished when it reaches zero.
class PlayerCountdown(
    private val startFirst: Boolean,
    private val starter: FocusRequester,
    private val onFinished: () -> Unit,
    private val countdown: MutableIntState,
) {
    suspend fun run() {
        if (startFirst) {
            starter.requestFocus()
        }
        // A start of 3 gives three one-second waits with values 2, 1, 0, then onFinished; a start
        // of zero or below calls onFinished at once.
        while (countdown.intValue > 0) {
            delay(1000L)
            countdown.intValue = countdown.intValue - 1
        }
        onFinished()
    }
}

// Ends a pending press as released or cancelled and clears it.
class LambdaEmitterC(
    private val state: MutableState<PressInteraction.Press?>,
    private val primaryFlag: Boolean,
    private val query: MutableInteractionSource?,
) {
    suspend fun forwardValue() {
        val value = state.value ?: return

        // primaryFlag picks release over cancel; the state is cleared even when query is null, so
        // the press is dropped without an event.
        val event = if (primaryFlag) PressInteraction.Release(value) else PressInteraction.Cancel(value)
        if (query != null) {
            query.emit(event)
        }
        state.value = null
    }
}

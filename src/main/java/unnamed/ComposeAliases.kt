/*
 * Compose and Kotlin types under the names that PlayerRouteUpdater.kt uses (Kotlin only, so plain
 * type aliases).
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.focus.FocusRequester

typealias ProducerState<T> = ProduceStateScope<T>

typealias IntState = MutableIntState

typealias InteractionSink = MutableInteractionSource

typealias PressEvent = PressInteraction.Press

typealias PressRelease = PressInteraction.Release

typealias PressCancel = PressInteraction.Cancel

typealias Starter = FocusRequester

/** Moves focus to the requester's component (Starter.start(starter)). */
fun FocusRequester.Companion.start(starter: FocusRequester) = starter.requestFocus()

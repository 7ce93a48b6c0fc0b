/*
 * Merged key lambdas, chosen by tag. 0: on a tab, D-pad down moves focus down to the body (true when
 * handled).
 */
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

class TabDownKeyHandler(private val focusManager: FocusManager, private val tag: Byte) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any {
        val key = event as KeyEvent
        return key.type == KeyEventType.KeyDown && key.key == Key.DirectionDown && focusManager.moveFocus(FocusDirection.Down)
    }
}

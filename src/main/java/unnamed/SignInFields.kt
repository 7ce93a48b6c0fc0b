/*
 * Library values the sign-in form's text fields take: KeyboardOptionsSpec (keyboard type 1 text, 5
 * uri, 7 password; IME action 6 next, 7 done), SolidColorSpec (a SolidColor brush, the cursor),
 * and the input mode (InputModeState, an InputModeManager whose state a holds a BoxedInputMode: 2
 * while a D-pad or keyboard is used, 1 for touch).
 */
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptionsSpec(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val options = KeyboardOptions(
        keyboardType = when (keyboardType) {
            5 -> KeyboardType.Uri
            7 -> KeyboardType.Password
            else -> KeyboardType.Text
        },
        imeAction = if (imeAction == 7) ImeAction.Done else ImeAction.Next,
    )
}

class SolidColorSpec(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}

class InputModeState(manager: InputModeManager) : InputModeManager by manager {
    @JvmField
    val a: State<BoxedInputMode> = object : State<BoxedInputMode> {
        override val value get() = BoxedInputMode(if (manager.inputMode == InputMode.Keyboard) 2 else 1)
    }
}

class BoxedInputMode(@JvmField val a: Int)

/*
 * Library values the sign-in form's text fields take, under their R8 names: xn1 KeyboardOptions (keyboard
 * type 1 text, 5 uri, 7 password; IME action 6 next, 7 done), jj3 a SolidColor brush (the cursor), cf0
 * Modifier.background(color, shape), and the input mode (jh1 InputModeManager, kh1 its state a holding ih1:
 * 2 while a D-pad or keyboard is used, 1 for touch).
 */
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class xn1(keyboardType: Int, imeAction: Int, mask: Int) {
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

class jj3(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}

object cf0 {
    @JvmStatic
    fun h(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

interface jh1 : InputModeManager

class kh1(manager: InputModeManager) : jh1, InputModeManager by manager {
    @JvmField
    val a: State<ih1> = object : State<ih1> {
        override val value get() = ih1(if (manager.inputMode == InputMode.Keyboard) 2 else 1)
    }
}

class ih1(@JvmField val a: Int)

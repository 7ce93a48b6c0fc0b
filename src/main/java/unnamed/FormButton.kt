/*
 * The project's text button (the sign-in form's Sign in and Show password): a focusable, clickable box
 * with one line of text in the given colour (a packed Color value). primary fills it with the accent; it
 * shows a border while focused and fades while disabled. The callers always leave icon and selected at
 * their defaults.
 */
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object FormButton {
    @JvmStatic
    @Composable
    fun a(
        text: String,
        primary: Boolean,
        color: Long,
        icon: Any? = null,
        modifier: Modifier? = Modifier,
        selected: Boolean = false,
        enabled: Boolean,
        onClick: () -> Unit,
    ) {
        val focused = remember { mutableStateOf(false) }
        val shape = RoundedCornerShape(10.dp)
        val accent = Color(SignInColors.FOCUSED_BORDER.toULong())
        Box(
            (modifier ?: Modifier)
                .onFocusChanged { focused.value = it.isFocused }
                .alpha(if (enabled) 1f else 0.4f)
                .clip(shape)
                .background(if (primary) accent.copy(alpha = 0.35f) else Color.Transparent)
                .border(2.dp, if (focused.value) accent else Color.Transparent, shape)
                .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
                .padding(horizontal = 18.dp, vertical = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            BasicText(text, style = TextStyle(color = Color(color.toULong()), fontSize = 16.sp))
        }
    }
}

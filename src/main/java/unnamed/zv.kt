/*
 * Composable lambda over a BoxScope: the search text field, which marks the search active while focused;
 * the IME's search action moves focus down to the results.
 */
package unnamed

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.text.*
import androidx.compose.runtime.*
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.*
import androidx.compose.ui.focus.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.*
import androidx.tv.material3.Text

class zv(
    private val focusManager: i11, private val fieldFocus: s11, private val query: String, private val onQueryChange: o41, private val active: q92,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (body as ComposableLambda).invoke(scope, focusManager, fieldFocus, query, onQueryChange, active, composer as Composer, 0)

    private companion object {
        val body: @Composable (BoxScope, i11, s11, String, o41, q92) -> Unit = { scope, focusManager, fieldFocus, query, onQueryChange, active ->
            BasicTextField(
                query, { onQueryChange.invoke(it) },
                with(scope) { Modifier.align(Alignment.CenterStart) }.fillMaxWidth().padding(horizontal = 18.dp, vertical = 10.dp)
                    .focusRequester(fieldFocus.requester).onFocusChanged { active.value = it.isFocused },
                textStyle = TextStyle(Color.White, 16.sp), singleLine = true, cursorBrush = SolidColor(Color.White),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { focusManager.moveFocus(FocusDirection.Down) }),
            ) { field ->
                if (query.isEmpty()) Text("Search", color = Color(AppColors.textMuted.toULong()), fontSize = 16.sp)
                field()
            }
        }
    }
}

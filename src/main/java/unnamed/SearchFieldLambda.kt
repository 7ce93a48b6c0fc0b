/*
 * Composable lambda over a BoxScope: the search text field, which marks the search active while focused;
 * the IME's search action moves focus down to the results.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Text

/**
 * Holds what the field reads on each composition: the current query text, the callback that gets
 * edits, the requester others use to focus the field, and active, which follows the field's focus.
 */
class SearchFieldLambda(
    private val focusManager: FocusManager, private val fieldFocus: FocusRequester, private val query: String, private val onQueryChange: Function1<Any?, Any?>, private val active: MutableState<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The scope must be a BoxScope and composer a Composer; the caller's changed flags are dropped
     * and 0 is passed instead, so the body compares its arguments itself.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (body as ComposableLambda).invoke(scope, focusManager, fieldFocus, query, onQueryChange, active, composer as Composer, 0)

    private companion object {
        // onFocusChanged writes active on every focus change, so it turns false as soon as focus
        // leaves, as when onSearch moves focus Down to the results; with singleLine and
        // ImeAction.Search the keyboard shows a search key instead of a new line.
        val body: @Composable (BoxScope, FocusManager, FocusRequester, String, Function1<Any?, Any?>, MutableState<Any?>) -> Unit = { scope, focusManager, fieldFocus, query, onQueryChange, active ->
            BasicTextField(
                query, { onQueryChange.invoke(it) },
                with(scope) { Modifier.align(Alignment.CenterStart) }.fillMaxWidth().padding(horizontal = 18.dp, vertical = 10.dp)
                    .focusRequester(fieldFocus).onFocusChanged { active.value = it.isFocused },
                textStyle = TextStyle(Color.White, 16.sp), singleLine = true, cursorBrush = SolidColor(Color.White),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { focusManager.moveFocus(FocusDirection.Down) }),
            ) { field ->
                if (query.isEmpty()) Text("Search", color = Color(AppColors.textMuted.toULong()), fontSize = 16.sp)
                // The placeholder is drawn before field(), beneath the cursor and text, and only
                // while query is empty; the field shows only what query holds, so a typed
                // character appears once onQueryChange leads to a new query.
                field()
            }
        }
    }
}

/*
 * Suspend lambda (LaunchedEffect on the IME's visibility): when the keyboard has closed while the search
 * field is active, the field is left and the search surface takes focus.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

class ImeFocusEffect(private val imeVisible: Boolean, private val surfaceFocus: FocusRequester, private val active: MutableState<Any?>, completion: Any?) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (!imeVisible && active.value == true) {
            active.value = false
            surfaceFocus.requestFocus()
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? = (body as Function2<Any?, Any?, Any?>)(scope, completion)
}

/*
 * The update sheet's buttons: where the device can install apps, Update (Try again after a failure; off
 * while a download runs) starts the download, and Later (the optional update) or Exit (the forced one)
 * dismisses the sheet; elsewhere only the dismiss. The first button holds the sheet's focus target.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color

class UpdateButtons(
    private val canInstall: Boolean,
    private val focus: FocusRequester,
    private val progress: Float?,
    private val startDownload: Function0<Any?>,
    private val update: Function0<Any?>?,
    private val onDismiss: Function0<Any?>,
    private val downloadFailed: MutableState<Boolean>,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = { Buttons() }

    override fun invoke(composer: Any?, changed: Any?): Any {
        // 0, as the other composable wrappers pass: the caller's bits would let content's own group skip
        (content as kotlin.jvm.functions.Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Buttons() {
        val white = Color.White.value.toLong()
        val dismiss = update ?: onDismiss
        val first = Modifier.focusRequester(focus)
        if (canInstall) {
            val label = if (downloadFailed.value) "Try again" else "Update"
            FormButton.a(label, primary = true, color = white, modifier = first, enabled = progress == null, onClick = { startDownload.invoke() })
        }
        FormButton.a(if (update != null) "Later" else "Exit", primary = false, color = white, modifier = if (canInstall) Modifier else first,
            enabled = true, onClick = { dismiss.invoke() })
    }
}

/*
 * R8-merged statics: a = the catalogue dialog (cache size; clear and import again, reload, change line,
 * close); e = tv-material's Card (stubs/); A = clickable with its $default mask.
 */
package unnamed

import android.text.format.Formatter
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.tv.material3.Card
import androidx.tv.material3.CardBorder
import androidx.tv.material3.CardColors
import androidx.tv.material3.CardDefaults
import androidx.tv.material3.CardScale
import androidx.tv.material3.CardShape
import androidx.tv.material3.LocalColorScheme
import androidx.tv.material3.LocalTypography
import androidx.tv.material3.Surface
import androidx.tv.material3.Text

object f63 {
    @JvmStatic
    @Composable
    fun a(visible: Boolean, size: Long, onConfirm: Function0<Any?>, onDismiss: Function0<Any?>, onRetry: Function0<Any?>, onClose: Function0<Any?>) {
        // Returning before any composable call keeps the hidden dialog out of the composition
        // entirely, and showing it again builds it afresh.
        if (!visible) return
        val context = LocalContext.current
        // A back press or an outside tap runs onClose, the same callback as the Close button, not
        // onDismiss.
        Dialog(onDismissRequest = { onClose.invoke() }) {
            Column(
                Modifier.width(420.dp).background(LocalColorScheme.current.surface, RoundedCornerShape(16.dp)).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                Text("Catalogue", style = LocalTypography.current.titleMedium)
                // size is a byte count, and formatShortFileSize turns it into a short,
                // locale-formatted string with a unit, using the context's resources.
                Text("Saved on this device: " + Formatter.formatShortFileSize(context, size))
                // The order of the pairs is the order of the buttons. The labels pair Clear and
                // import again with onConfirm, Reload with onRetry, Change line with onDismiss and
                // Close with onClose, so swapping two callback arguments at a call site changes
                // which button runs each one.
                for ((label, action) in listOf("Clear and import again" to onConfirm, "Reload" to onRetry, "Change line" to onDismiss, "Close" to onClose)) {
                    // Each Surface captures its own action from the loop, so a click runs only
                    // that row's callback.
                    Surface(onClick = { action.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(label, Modifier.padding(12.dp)) }
                }
            }
        }
    }

    /** The callers' mask counts the dropped onLongClick: defaulted colors and glow come as null (glow's default keeps the mask argument). */
    @JvmStatic
    @Composable
    fun e(
        onClick: Function0<Any?>, modifier: Modifier, shape: CardShape, colors: CardColors?, scale: CardScale, border: CardBorder,
        glow: Any? = null, interactionSource: MutableInteractionSource, content: ComposableLambda,
    ) = Card({ onClick.invoke() }, modifier, shape, colors ?: CardDefaults.colors(), scale, border, interactionSource) { content.invoke(this, currentComposer, 0) }

    /**
     * mask is the caller's defaults mask. Bit 4 marks enabled as defaulted, which makes it true
     * whatever was passed, and bit 8 marks label as defaulted, which gives null. The role is
     * always null. For example, mask 12 with enabled false and label Play still yields an enabled
     * click with no label, while mask 0 uses both values as passed.
     */
    @JvmStatic
    fun A(modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, label: Any?, onClick: Function0<Any?>, mask: Int): Modifier =
        modifier.clickable(
            interactionSource as MutableInteractionSource?, indication as Indication?, mask and 4 != 0 || enabled,
            if (mask and 8 != 0) null else label as String?, null,
        ) { onClick.invoke() }
}

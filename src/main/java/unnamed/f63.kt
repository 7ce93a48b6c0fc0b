/*
 * R8-merged statics: a = the catalogue dialog (cache size; clear and import again, reload, change line,
 * close); e = tv-material's Card (stubs/); A = clickable with its $default mask.
 */
package unnamed

import android.text.format.Formatter
import androidx.compose.foundation.*
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.tv.material3.*

object f63 {
    @JvmStatic
    @Composable
    fun a(visible: Boolean, size: Long, onConfirm: m41, onDismiss: m41, onRetry: m41, onClose: m41) {
        if (!visible) return
        val context = LocalContext.current
        Dialog(onDismissRequest = { onClose.invoke() }) {
            Column(
                Modifier.width(420.dp).background(LocalColorScheme.current.surface, RoundedCornerShape(16.dp)).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                Text("Catalogue", style = LocalTypography.current.titleMedium)
                Text("Saved on this device: " + Formatter.formatShortFileSize(context, size))
                for ((label, action) in listOf("Clear and import again" to onConfirm, "Reload" to onRetry, "Change line" to onDismiss, "Close" to onClose)) {
                    Surface(onClick = { action.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(label, Modifier.padding(12.dp)) }
                }
            }
        }
    }

    /** The callers' mask counts the dropped onLongClick: defaulted colors and glow come as null (glow's default keeps the mask argument). */
    @JvmStatic
    @Composable
    fun e(
        onClick: m41, modifier: k62, shape: CardShape, colors: CardColors?, scale: CardScale, border: CardBorder,
        glow: Any? = null, interactionSource: s82, content: y60,
    ) = Card({ onClick.invoke() }, modifier, shape, colors ?: CardDefaults.colors(), scale, border, interactionSource) { content.invoke(this, currentComposer, 0) }

    @JvmStatic
    fun A(modifier: k62, interactionSource: Any?, indication: Any?, enabled: Boolean, label: Any?, onClick: m41, mask: Int): k62 =
        UiModifier.of(
            modifier.clickable(
                interactionSource as MutableInteractionSource?, indication as Indication?, mask and 4 != 0 || enabled,
                if (mask and 8 != 0) null else label as String?, null,
            ) { onClick.invoke() }
        )
}

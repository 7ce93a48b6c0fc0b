/*
 * tv-material's ColorScheme (stubs/) for the Java composables, as packed colours: a() border, c()
 * inverseSurface, d() onSurface, f() surfaceVariant; states h, i, s, w (boxed colours).
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.tv.material3.ColorScheme

class ColorSchemeSpec(private val scheme: ColorScheme) {
    fun a(): Long = scheme.border.packed()

    fun c(): Long = scheme.inverseSurface.packed()

    fun d(): Long = scheme.onSurface.packed()

    fun f(): Long = scheme.surfaceVariant.packed()

    @JvmField
    val h: State<BoxedColor> = mutableStateOf(BoxedColor(scheme.secondaryContainer.packed()))

    @JvmField
    val i: State<BoxedColor> = mutableStateOf(BoxedColor(scheme.onSecondaryContainer.packed()))

    @JvmField
    val s: State<BoxedColor> = mutableStateOf(BoxedColor(scheme.onSurfaceVariant.packed()))

    @JvmField
    val w: State<BoxedColor> = mutableStateOf(BoxedColor(scheme.error.packed()))

    private fun Color.packed() = value.toLong()
}

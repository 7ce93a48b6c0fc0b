/*
 * Modifier.Companion (the empty Modifier) under its R8 name: b is it, seen as a k62.
 */
package unnamed

import androidx.compose.ui.Modifier

interface h62 : k62 {
    companion object {
        @JvmField
        val b: h62 = object : h62, Modifier by Modifier {}
    }
}

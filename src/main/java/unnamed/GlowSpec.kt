/*
 * tv-material's Glow (stubs/) for the Java composables, held in a; b = Glow.None.
 */
package unnamed

import androidx.tv.material3.Glow

class GlowSpec(@JvmField val a: Glow) {
    companion object {
        @JvmField
        val b = GlowSpec(Glow.None)
    }
}

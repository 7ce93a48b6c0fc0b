/*
 * tv-material's Glow (stubs/) under its R8 name, held in a; b = Glow.None.
 */
package unnamed

import androidx.tv.material3.Glow

class t61(@JvmField val a: Glow) {
    companion object {
        @JvmField
        val b = t61(Glow.None)
    }
}

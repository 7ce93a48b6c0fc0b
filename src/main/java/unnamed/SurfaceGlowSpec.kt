/*
 * tv-material's ClickableSurfaceGlow (stubs/) for the Java composables, held in a.
 */
package unnamed

import androidx.tv.material3.ClickableSurfaceGlow

class SurfaceGlowSpec(@JvmField val a: ClickableSurfaceGlow) {
    constructor(glow: GlowSpec, focused: GlowSpec, pressed: GlowSpec) : this(ClickableSurfaceGlow(glow.a, focused.a, pressed.a))
}

/*
 * tv-material's ClickableSurfaceGlow (stubs/) under its R8 name, held in a.
 */
package unnamed

import androidx.tv.material3.ClickableSurfaceGlow

class w20(@JvmField val a: ClickableSurfaceGlow) {
    constructor(glow: t61, focused: t61, pressed: t61) : this(ClickableSurfaceGlow(glow.a, focused.a, pressed.a))
}

/*
 * tv-material's ClickableSurfaceShape (stubs/) for the Java composables, held in a.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.tv.material3.ClickableSurfaceShape

class SurfaceShapeSpec(@JvmField val a: ClickableSurfaceShape) {
    constructor(shape: Shape, focused: Shape, pressed: Shape, disabled: Shape, focusedDisabled: Shape) :
        this(ClickableSurfaceShape(shape, focused, pressed, disabled, focusedDisabled))
}

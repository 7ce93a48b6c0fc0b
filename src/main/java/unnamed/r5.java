/*
 * R8-merged statics of tv-material's ClickableSurfaceDefaults (stubs/): f = colors, e = border, h =
 * scale(), dropped arguments put back.
 */
package unnamed;

import androidx.tv.material3.ClickableSurfaceDefaults;

public final class r5 {
    /** containerColor, contentColor, focusedContainerColor, focusedContentColor and pressedContentColor. */
    public static SurfaceColorsSpec f(long container, long content, long focusedContainer, long focusedContent, long pressedContent, v51 composer, int changed, int mask) {
        return new SurfaceColorsSpec(ClickableSurfaceDefaults.INSTANCE.colors(container, content, focusedContainer, focusedContent, 0, pressedContent, 0, 0, composer, changed, mask));
    }

    public static SurfaceBorderSpec e(BorderSpec border, BorderSpec focusedBorder, v51 composer, int mask) {
        return new SurfaceBorderSpec(ClickableSurfaceDefaults.INSTANCE.border(border == null ? null : border.a, focusedBorder.a, null, null, null, composer, 0, mask));
    }

    public static SurfaceScaleSpec h() {
        return new SurfaceScaleSpec();
    }
}

/*
 * tv-material's ClickableSurfaceDefaults (stubs/) for the Java composables: colors, border and
 * scale(), dropped arguments put back.
 */
package unnamed;

import androidx.tv.material3.ClickableSurfaceDefaults;

public final class SurfaceDefaultsSpec {
    /** containerColor, contentColor, focusedContainerColor, focusedContentColor and pressedContentColor. */
    public static SurfaceColorsSpec colors(long container, long content, long focusedContainer, long focusedContent, long pressedContent, v51 composer, int changed, int mask) {
        return new SurfaceColorsSpec(ClickableSurfaceDefaults.INSTANCE.colors(container, content, focusedContainer, focusedContent, 0, pressedContent, 0, 0, composer, changed, mask));
    }

    public static SurfaceBorderSpec border(BorderSpec border, BorderSpec focusedBorder, v51 composer, int mask) {
        return new SurfaceBorderSpec(ClickableSurfaceDefaults.INSTANCE.border(border == null ? null : border.a, focusedBorder.a, null, null, null, composer, 0, mask));
    }

    public static SurfaceScaleSpec scale() {
        return new SurfaceScaleSpec();
    }
}

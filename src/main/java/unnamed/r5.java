/*
 * R8-merged statics: Alignment.Companion's members under their alias types, and tv-material's
 * ClickableSurfaceDefaults (stubs/): f = colors, e = border, h = scale(), dropped arguments put back.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.tv.material3.ClickableSurfaceDefaults;

public final class r5 {
    public static final Alignment l = Alignment.Companion.getTopStart();
    public static final Alignment p = Alignment.Companion.getCenter();
    public static final Alignment.Vertical u = Alignment.Companion.getTop();
    public static final Alignment.Vertical v = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal w = Alignment.Companion.getStart();
    public static final Alignment.Horizontal x = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal y = Alignment.Companion.getEnd();

    /** containerColor, contentColor, focusedContainerColor, focusedContentColor and pressedContentColor. */
    public static v20 f(long container, long content, long focusedContainer, long focusedContent, long pressedContent, v51 composer, int changed, int mask) {
        return new v20(ClickableSurfaceDefaults.INSTANCE.colors(container, content, focusedContainer, focusedContent, 0, pressedContent, 0, 0, composer, changed, mask));
    }

    public static u20 e(lp border, lp focusedBorder, v51 composer, int mask) {
        return new u20(ClickableSurfaceDefaults.INSTANCE.border(border == null ? null : border.a, focusedBorder.a, null, null, null, composer, 0, mask));
    }

    public static x20 h() {
        return new x20();
    }
}

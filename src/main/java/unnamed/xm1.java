/*
 * R8-merged statics: c = tv-material's clickable Surface (stubs/), R8's dropped onLongClick and
 * tonalElevation put back as placeholders of their defaults; j = the ime part of the window insets,
 * whose d holds WindowInsets.isImeVisible.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.tv.material3.SurfaceKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class xm1 {
    /**
     * Unwraps field a of each spec and forwards it to tv-material's clickable Surface; glow may be
     * null and is passed on as null, while a null shape, colors, scale or border would fail on
     * dereference.
     */
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, SurfaceShapeSpec shape, SurfaceColorsSpec colors, SurfaceScaleSpec scale, SurfaceBorderSpec border, SurfaceGlowSpec glow,
            Object interactionSource, ComposableLambda content, v51 composer, int changed, int changed1, int mask) {
        SurfaceKt.Surface(onClick, modifier, null, enabled, 0, shape.a, colors.a, scale.a, border.a, glow == null ? null : glow.a,
                (MutableInteractionSource) interactionSource, (Function3) content, composer, changed, changed1, mask);
    }

    /**
     * The keyboard's visibility is read once and copied into a fresh mutableStateOf, so the
     * returned state holds this call's value and reflects a change only when j runs again.
     */
    public static Insets j(v51 composer) {
        boolean visible = WindowInsets_androidKt.isImeVisible(WindowInsets.Companion, composer, 0);
        return new Insets(new Ime(SnapshotStateKt.mutableStateOf(visible, SnapshotStateKt.structuralEqualityPolicy())));
    }

    /**
     * The nested holders give the result the shape j(composer).c.d, with d the visibility state.
     */
    public static final class Insets {
        public final Ime c;

        Insets(Ime ime) {
            this.c = ime;
        }
    }

    public static final class Ime {
        public final State d;

        Ime(State visible) {
            this.d = visible;
        }
    }
}

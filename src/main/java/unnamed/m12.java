/*
 * R8-merged static holder. A = rememberComposableLambda(key, tracked = true, block): the block, a
 * Java lambda class, gets the composer as a UiComposer. c = BackHandler(enabled, onBack); d = BorderStroke(width,
 * color); h = closeFinally (closes, keeping a close failure as suppressed).
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

public final class m12 {
    public static ComposableLambda A(int key, Object block, v51 composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, new UiComposerBody(block), composer, 54);
    }

    public static void c(boolean enabled, Function0 onBack, v51 composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    public static sp d(float width, long color) {
        return new sp(width, color);
    }

    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}

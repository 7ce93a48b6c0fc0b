/*
 * R8-merged static holder. A = rememberComposableLambda(key, tracked = true, block): the block, a
 * Java lambda class, gets the composer as a UiComposer. d = BorderStroke(width, color).
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class m12 {
    public static ComposableLambda A(int key, Object block, v51 composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, new UiComposerBody(block), composer, 54);
    }

    public static BorderStrokeSpec d(float width, long color) {
        return new BorderStrokeSpec(width, color);
    }
}

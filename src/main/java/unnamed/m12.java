/*
 * R8-merged static holder. A = rememberComposableLambda(key, tracked = true, block): the block, a
 * Java lambda class, gets the composer as a UiComposer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class m12 {
    public static ComposableBlock A(int key, Object block, v51 composer) {
        return new ComposableLambdaBlock(ComposableLambdaKt.rememberComposableLambda(key, true, new UiComposerBody(block), composer, 54));
    }
}

/*
 * Compose's DisposableEffect(key1, key2, effect) under the name UpdateInstaller calls.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

public final class EffectRunner {
    public static void run(Object key1, Object key2, Function1 effect, UiComposer composer, int changed) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, changed);
    }
}

/*
 * KeyboardActions (onDone, onNext; the other IME actions left to the field) for the Java composables.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

import kotlin.jvm.functions.Function1;

public final class KeyboardActionsSpec {
    public final KeyboardActions actions;

    public KeyboardActionsSpec(Function1 onDone, Function1 onNext, int mask) {
        actions = new KeyboardActions(onDone, null, onNext, null, null, null);
    }
}

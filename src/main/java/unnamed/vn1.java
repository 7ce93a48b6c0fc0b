/*
 * KeyboardActions (onDone, onNext; the other IME actions left to the field) under its R8 name.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

import kotlin.jvm.functions.Function1;

public final class vn1 {
    public final KeyboardActions actions;

    public vn1(Function1 onDone, Function1 onNext, int mask) {
        actions = new KeyboardActions(onDone, null, onNext, null, null, null);
    }
}

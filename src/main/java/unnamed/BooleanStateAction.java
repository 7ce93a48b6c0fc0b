/*
 * Merged Function0 lambdas over a MutableState<Boolean>, chosen by tag. 26 opens the cache dialog
 * (true), 27 closes it (false), 28 toggles the sign-in form's show-password.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateAction implements Function0 {
    public final MutableState state;
    public final byte tag;

    public BooleanStateAction(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 26:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BooleanStateAction tag " + tag);
        }
    }
}

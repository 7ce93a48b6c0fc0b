/*
 * Effects chosen by kind. 1: on TV, the update sheet's first button takes the focus.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The completion argument is not kept, and kind is stored but never read by invoke.
 */
public final class InitialFocusEffect implements Function2 {
    public final boolean isTv;
    public final FocusRequester focus;
    public final byte kind;

    public InitialFocusEffect(boolean isTv, FocusRequester focus, Continuation completion, byte kind) {
        this.isTv = isTv;
        this.focus = focus;
        this.kind = kind;
    }

    /**
     * The body finishes at once without suspending and always returns Unit.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // Off TV nothing is requested, and focus stays where the platform puts it.
        if (isTv) {
            focus.requestFocus();
        }
        return Unit.INSTANCE;
    }
}

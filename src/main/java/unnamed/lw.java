/*
 * Merged Function3 lambdas, chosen by tag. 0 (the catalogue's focus restore over the restore-pending
 * flag and the saved key): invoke(modifier, key, requester) attaches the requester, saves the key when
 * the card takes focus, and gives the card focus back once placed while a restore of its key is pending.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class lw implements Function3 {
    public final Object first;
    public final Object second;
    public final byte tag;

    public lw(q92 restorePending, q92 savedKey) {
        this.first = restorePending;
        this.second = savedKey;
        this.tag = 0;
    }

    public lw(String value, String placeholder, byte tag) {
        this.first = value;
        this.second = placeholder;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (tag) {
            case 0: {
                q92 pending = (q92) first;
                q92 savedKey = (q92) second;
                String key = (String) p2;
                s11 requester = (s11) p3;
                Modifier modifier = FocusRequesterModifierKt.focusRequester((Modifier) p1, requester.requester);
                modifier = FocusChangedModifierKt.onFocusChanged(modifier, state -> {
                    if (state.isFocused()) {
                        savedKey.setValue(key);
                    }
                    return Unit.INSTANCE;
                });
                return UiModifier.of(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, coordinates -> {
                    if (Boolean.TRUE.equals(pending.getValue()) && key.equals(savedKey.getValue())) {
                        pending.setValue(Boolean.FALSE);
                        requester.requestFocus();
                    }
                    return Unit.INSTANCE;
                }));
            }
            default:
                throw new IllegalStateException("lw tag " + tag);
        }
    }
}

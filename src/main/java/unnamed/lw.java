/*
 * Merged Function3 lambdas, chosen by tag. 0 (the catalogue's focus restore over the restore-pending
 * flag and the saved key): invoke(modifier, key, requester) attaches the requester, saves the key when
 * the card takes focus, and gives the card focus back once placed while a restore of its key is pending.
 * 8 (a sign-in field's decoration box over its value and placeholder): invoke(innerTextField, composer, changed).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class lw implements Function3 {
    public final Object first;
    public final Object second;
    public final byte tag;

    public lw(MutableState restorePending, MutableState savedKey) {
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
                MutableState pending = (MutableState) first;
                MutableState savedKey = (MutableState) second;
                String key = (String) p2;
                FocusRequester requester = (FocusRequester) p3;
                Modifier modifier = FocusRequesterModifierKt.focusRequester((Modifier) p1, requester);
                modifier = FocusChangedModifierKt.onFocusChanged(modifier, state -> {
                    if (state.isFocused()) {
                        savedKey.setValue(key);
                    }
                    return Unit.INSTANCE;
                });
                return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, coordinates -> {
                    if (Boolean.TRUE.equals(pending.getValue()) && key.equals(savedKey.getValue())) {
                        pending.setValue(Boolean.FALSE);
                        requester.requestFocus();
                    }
                    return Unit.INSTANCE;
                });
            }
            case 8: {
                // a sign-in field's decoration: the placeholder in the hint colour while the field is empty, under the text
                v51 composer = (v51) p2;
                if (((String) first).isEmpty()) {
                    composer.a0(1490218011);
                    Texts.text((String) second, null, new TextStyleSpec(SignInColors.HINT_TEXT, Util.sp(16), null, 0L, 0, 0L, 16777212), null, 0, false, 0, 0, composer, 0, 1018);
                } else {
                    composer.a0(1490218012);
                }
                composer.p(false);
                ((kotlin.jvm.functions.Function2) p1).invoke(composer, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("lw tag " + tag);
        }
    }
}

/*
 * Merged Function0 lambdas over a focus requester, chosen by tag. 0: Back while the search field is
 * active focuses the search surface again; 1: a click on the search surface focuses its text field;
 * 2: a click on a sign-in field's box focuses its text field; 3: Back while that text field is focused
 * focuses the box again.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RequestFocusAction implements Function0 {
    public final FocusRequester requester;
    public final byte tag;

    public RequestFocusAction(FocusRequester requester, byte tag) {
        this.requester = requester;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 0:
            case 1:
            case 2:
            case 3:
                requester.requestFocus();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RequestFocusAction tag " + tag);
        }
    }
}

/*
 * androidx.compose.ui.focus.FocusRequester under its R8 name. The library class is final, so an s11
 * holds one (bj.b0 attaches it) and hands requestFocus on.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public class s11 {
    public final FocusRequester requester = new FocusRequester();

    public void requestFocus() {
        requester.requestFocus();
    }
}

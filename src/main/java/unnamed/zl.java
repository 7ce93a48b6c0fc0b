/*
 * R8-merged statics: d = Arrangement.Start, e = Arrangement.Top, P = focusRestorer() (focus entering
 * the list goes back to the child that had it).
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRestorerKt;

public final class zl {
    public static final Arrangement.Horizontal d = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical e = Arrangement.INSTANCE.getTop();

    public static Modifier P(Modifier modifier) {
        return FocusRestorerKt.focusRestorer(modifier, null);
    }
}

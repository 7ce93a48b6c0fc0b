/*
 * The update sheet's dialog properties: with mask 3 the back key and a touch outside dismiss it (the
 * defaults), and it sizes itself instead of taking the platform's dialog width.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

public final class PropertiesLambda {
    public final int mask;

    public PropertiesLambda(int mask) {
        this.mask = mask;
    }

    DialogProperties properties() {
        return new DialogProperties((mask & 1) != 0, (mask & 2) != 0, SecureFlagPolicy.Inherit, false, true);
    }
}
